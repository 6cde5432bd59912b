// Compose's MeasurePolicy under a project name (measure.MeasurePolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package measure;

public interface MeasurePolicy extends bridge.AnyMeasurePolicy {
}
