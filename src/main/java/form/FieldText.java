package form;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One field of the add-connection form: its text value (with selection) and an optional error
 * message shown under it. Also reached as form.FieldText and form.FieldText.
 */
public final class FieldText {
    public final g3.y_2 value;
    public final String error;

    public FieldText(String text) {
        this(new g3.y_2(6, 0L, text == null ? "" : text), null);
    }

    public FieldText(Object value, String error) {
        this.value = toValue(value);
        this.error = error;
    }

    private static g3.y_2 toValue(Object value) {
        if (value instanceof g3.y_2) {
            return (g3.y_2) value;
        }
        if (value instanceof TextFieldValue) {
            return new g3.y_2((TextFieldValue) value);
        }
        return new g3.y_2(6, 0L, value == null ? "" : value.toString());
    }

    public String getText() {
        return this.value.value.getText();
    }

    /** The field's text (same as getText). */
    public String text() {
        return getText();
    }

    /** The same value with the given error (null clears it). */
    public static FieldText copy(FieldText field, String error) {
        return new FieldText(field.value, error);
    }

    public static FieldText withError(FieldText field, String error) {
        return new FieldText(field.value, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldText)) {
            return false;
        }
        FieldText that = (FieldText) other;
        return this.value.equals(that.value) && (this.error == null ? that.error == null : this.error.equals(that.error));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "FieldText(value=" + this.value + ", error=" + this.error + ')';
    }
}
