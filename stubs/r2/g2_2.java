// Compose's SoftwareKeyboardController under its R8 name (r2.g2_2): an alias interface, implemented by bridge.KeyboardRef.
package r2;

public interface g2_2 extends SoftwareKeyboardController {
}
