// Compose's VisualTransformation under a project name (input.InputOptions): an alias interface.
package input;

public interface InputOptions extends androidx.compose.ui.text.input.VisualTransformation {
}
