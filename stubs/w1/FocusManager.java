// Compose's FocusManager under a project name (w1.FocusManager): an alias interface, implemented by bridge.FocusManagerRef.
package w1;

public interface FocusManager extends focus.FocusController {
}
