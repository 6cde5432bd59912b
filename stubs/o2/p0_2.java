// Compose's MeasurePolicy under its R8 name (o2.p0_2): an alias interface, implemented by bridge.MeasurePolicyRef.
package o2;

public interface p0_2 extends bridge.AnyMeasurePolicy {
}
