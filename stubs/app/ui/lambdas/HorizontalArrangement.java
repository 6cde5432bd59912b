// Compose's Arrangement.Horizontal under a project name (app.ui.lambdas.HorizontalArrangement): an alias interface, implemented by bridge.ArrangementRef.
package app.ui.lambdas;

public interface HorizontalArrangement extends bridge.AnyArrangement {
}
