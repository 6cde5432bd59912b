// Compose's FocusManager under a project name (focus.FocusHandler): clearFocus(handler) = clearFocus(false); implemented by bridge.FocusManagerRef.
package focus;

public interface FocusHandler extends androidx.compose.ui.focus.FocusManager, bridge.Wrapped {
    static void clearFocus(FocusHandler handler) {
        handler.clearFocus(false);
    }
}
