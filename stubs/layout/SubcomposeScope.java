// Compose's SubcomposeMeasureScope under a project name (layout.SubcomposeScope): an alias interface.
package layout;

public interface SubcomposeScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
