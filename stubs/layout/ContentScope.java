// Compose's PaddingValues given to a Scaffold's content under a project name (layout.ContentScope): an alias interface, implemented by app.ui.lambdas.r0_2.
package layout;

public interface ContentScope extends androidx.compose.foundation.layout.PaddingValues, bridge.Wrapped {
}
