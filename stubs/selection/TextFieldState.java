// Compose's LegacyTextFieldState under a project name (selection.TextFieldState): isFocused() tells whether the field has focus.
package selection;

public class TextFieldState {
    public boolean hasFocus;

    public boolean isFocused() {
        return hasFocus;
    }
}
