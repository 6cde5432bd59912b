// Compose's PaddingValues under a project name (layout.Padding): an alias interface, implemented by app.ui.lambdas.r0_2.
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues, bridge.Wrapped {
}
