// Compose's DelegatingSoftwareKeyboardController under its R8 name (r2.l1_2): b() = hide(); implemented by bridge.KeyboardRef.
package r2;

public interface l1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController, bridge.Wrapped {
    default void b() {
        hide();
    }
}
