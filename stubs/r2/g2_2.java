// Compose's SoftwareKeyboardController under its R8 name (r2.g2_2): an alias interface, implemented by bridge.KeyboardRef.
package r2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface g2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController, bridge.Wrapped {
}
