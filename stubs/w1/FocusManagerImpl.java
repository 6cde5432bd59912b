// Compose's FocusOwnerImpl under a project name (w1.FocusManagerImpl): moveFocus with a FocusDirection int; implemented by bridge.FocusManagerRef.
package w1;

public interface FocusManagerImpl extends focus.FocusController {
    /** moveFocus(FocusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    boolean moveFocus(int direction);
}
