// Compose's FocusManager under its R8 name (w1.i_2): an alias interface, implemented by bridge.FocusManagerRef.
package w1;

public interface i_2 extends focus.FocusController {
}
