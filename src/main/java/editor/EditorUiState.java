package editor;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The query screen state as the completion picker sees it: query is the editor's text field
 * value (query.annotated.text is the text). results.CompletionState extends this class.
 */
public abstract class EditorUiState extends ie.SessionStateBase {
    public final input.EditorValue query;

    protected EditorUiState(Object editorValue) {
        this.query = editorValue(editorValue);
    }

    /** The plain text of an editor value (a TextFieldValue, a wrapper of one, or any CharSequence); "" if none. */
    public static String textOf(Object editorValue) {
        Object real = bridge.Wrapped.unwrap(editorValue);
        if (real instanceof TextFieldValue) {
            return ((TextFieldValue) real).getText();
        }
        return real instanceof CharSequence ? real.toString() : "";
    }

    /** The editor value as an input.EditorValue (converting a real TextFieldValue); null if there is none. */
    public static input.EditorValue editorValue(Object value) {
        if (value == null || value instanceof input.EditorValue) {
            return (input.EditorValue) value;
        }
        Object real = bridge.Wrapped.unwrap(value);
        return real instanceof TextFieldValue ? new input.EditorValue((TextFieldValue) real) : null;
    }
}
