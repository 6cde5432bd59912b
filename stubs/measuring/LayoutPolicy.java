// Compose's MeasurePolicy under a project name (measuring.LayoutPolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package measuring;

public interface LayoutPolicy extends bridge.AnyMeasurePolicy {
}
