// Compose's MeasurePolicy under a project name (measure.LayoutPolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package measure;

public interface LayoutPolicy extends bridge.AnyMeasurePolicy {
}
