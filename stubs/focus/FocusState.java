// Compose's FocusState under a project name (focus.FocusState): an alias interface, implemented by bridge.FocusStateRef.
package focus;

public interface FocusState extends androidx.compose.ui.focus.FocusState, bridge.Wrapped {
}
