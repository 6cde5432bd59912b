// Compose's Arrangement under a project name (app.ui.lambdas.VerticalArrangement): an alias interface, implemented by bridge.ArrangementRef.
package app.ui.lambdas;

public interface VerticalArrangement extends bridge.AnyArrangement {
}
