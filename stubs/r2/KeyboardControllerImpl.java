// Compose's DelegatingSoftwareKeyboardController under a project name (r2.KeyboardControllerImpl): an alias interface, implemented by bridge.KeyboardRef.
package r2;

public interface KeyboardControllerImpl extends androidx.compose.ui.platform.SoftwareKeyboardController, bridge.Wrapped {
}
