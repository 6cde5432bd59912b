// Compose's column MeasurePolicy under a project name (layout.ColumnMeasurePolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package layout;

public interface ColumnMeasurePolicy extends bridge.AnyMeasurePolicy {
}
