// Compose's PaddingValues under a project name (layout.ContentPadding): an alias interface, implemented by app.ui.lambdas.r0_2.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues, bridge.Wrapped {
}
