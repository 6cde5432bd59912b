// Compose UI's PopupProperties under a decompiler name (popups.PopupConfig): the menu popup's properties (focusable).
package popups;

public final class PopupConfig implements bridge.Wrapped {
    private final androidx.compose.ui.window.PopupProperties real;

    /** PopupProperties(focusable = true) with the other properties at their defaults (the mask). */
    public PopupConfig(int defaults) {
        this.real = bridge.M3.focusablePopup();
    }

    @Override
    public Object real() {
        return real;
    }
}
