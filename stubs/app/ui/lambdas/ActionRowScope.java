// Compose's RowScope of TopAppBar actions under a project name (app.ui.lambdas.ActionRowScope): an alias interface, implemented by bridge.RowScopeRef.
package app.ui.lambdas;

public interface ActionRowScope extends androidx.compose.foundation.layout.RowScope, bridge.Wrapped {
}
