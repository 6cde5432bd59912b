// Compose foundation's TextFieldSelectionManager under another name (textfield.SelectionManager): the fields the inlined context-menu code reads.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionManager {
    public final MutableState<Object> editable = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public text.TextSelectionRange selection;
    public textinput.OffsetMapper offsetMapper;
    public TextClassifierHelper classifierHelper;
    private text.StyledText transformedText;

    /** The text as shown (after the visual transformation), or null. */
    public text.StyledText transformedText() {
        return transformedText;
    }

    public void setTransformedText(text.StyledText transformedText) {
        this.transformedText = transformedText;
    }
}
