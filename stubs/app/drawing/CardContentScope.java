// Compose's ColumnScope as a Card's content scope under a project name (app.drawing.CardContentScope): an alias interface, implemented by bridge.ColumnScopeRef.
package app.drawing;

public interface CardContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
