// Compose's column MeasurePolicy under a project name (app.ui.lambdas.ColumnMeasurePolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package app.ui.lambdas;

public interface ColumnMeasurePolicy extends bridge.AnyMeasurePolicy {
}
