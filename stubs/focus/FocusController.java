// Compose's FocusManager under a project name (focus.FocusController): an alias interface, implemented by bridge.FocusManagerRef.
package focus;

public interface FocusController extends FocusHandle {
}
