// Compose's FocusState under a project name (focus.FocusStatus): an alias interface, implemented by bridge.FocusStateRef.
package focus;

public interface FocusStatus extends androidx.compose.ui.focus.FocusState, bridge.Wrapped {
}
