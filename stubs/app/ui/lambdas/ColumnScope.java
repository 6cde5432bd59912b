// Compose's ColumnScope under a project name (app.ui.lambdas.ColumnScope): an alias interface, implemented by bridge.ColumnScopeRef.
package app.ui.lambdas;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, bridge.Wrapped {
}
