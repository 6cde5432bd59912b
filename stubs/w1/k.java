// Compose's FocusOwnerImpl under its R8 name (w1.k): c(direction, force, refresh) = clearFocus; implemented by bridge.FocusManagerRef.
package w1;

public interface k extends focus.FocusController {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection) as the code calls it. */
    default boolean c(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
