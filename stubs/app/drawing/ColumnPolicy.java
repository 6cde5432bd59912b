// Compose's column MeasurePolicy under a project name (app.drawing.ColumnPolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package app.drawing;

public interface ColumnPolicy extends bridge.AnyMeasurePolicy {
}
