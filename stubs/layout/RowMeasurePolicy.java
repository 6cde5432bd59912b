// Compose's row MeasurePolicy under a project name (layout.RowMeasurePolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package layout;

public interface RowMeasurePolicy extends bridge.AnyMeasurePolicy {
}
