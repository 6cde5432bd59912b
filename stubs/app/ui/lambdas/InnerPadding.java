// Compose's PaddingValues under a project name (app.ui.lambdas.InnerPadding): an alias interface, implemented by app.ui.lambdas.r0_2.
package app.ui.lambdas;

public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues, bridge.Wrapped {
}
