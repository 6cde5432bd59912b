// Compose's column MeasurePolicy under its R8 name (d0.u_2): an alias interface, implemented by bridge.MeasurePolicyRef.
package d0;

public interface u_2 extends bridge.AnyMeasurePolicy {
}
