// Compose's ColumnScope of a DropdownMenu under a project name (app.ui.lambdas.DropdownMenuScope): an alias interface, implemented by bridge.ColumnScopeRef.
package app.ui.lambdas;

public interface DropdownMenuScope extends androidx.compose.foundation.layout.ColumnScope, bridge.Wrapped {
}
