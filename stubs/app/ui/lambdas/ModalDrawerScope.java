// Compose's ColumnScope of a ModalDrawerSheet under a project name (app.ui.lambdas.ModalDrawerScope): an alias interface, implemented by bridge.ColumnScopeRef.
package app.ui.lambdas;

public interface ModalDrawerScope extends androidx.compose.foundation.layout.ColumnScope, bridge.Wrapped {
}
