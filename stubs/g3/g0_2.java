// Compose's VisualTransformation under its R8 name (g3.g0_2): an alias interface.
package g3;

public interface g0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
