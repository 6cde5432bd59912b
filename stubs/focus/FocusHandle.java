// Compose's FocusManager under a project name (focus.FocusHandle): release(handle) clears the focus; implemented by bridge.FocusManagerRef.
package focus;

public interface FocusHandle extends FocusHandler {
    static void release(FocusHandle handle) {
        handle.clearFocus(false);
    }
}
