// Compose's SoftwareKeyboardController under a project name (r2.SoftwareKeyboardController): an alias interface, implemented by bridge.KeyboardRef.
package r2;

public interface SoftwareKeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController, bridge.Wrapped {
}
