// Compose's MeasurePolicy under a project name (app.ui.lambdas.MeasurePolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package app.ui.lambdas;

public interface MeasurePolicy extends bridge.AnyMeasurePolicy {
}
