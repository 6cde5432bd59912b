// Compose's box MeasurePolicy under a project name (measure.AlignmentPolicy): an alias interface, implemented by bridge.MeasurePolicyRef.
package measure;

public interface AlignmentPolicy extends bridge.AnyMeasurePolicy {
}
