// Compose's row MeasurePolicy under a project name (layout.RowPolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package layout;

public interface RowPolicy extends bridge.AnyMeasurePolicy {
}
