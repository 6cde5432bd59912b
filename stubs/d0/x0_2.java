// Compose's row MeasurePolicy under its R8 name (d0.x0_2): an alias interface, implemented by bridge.MeasurePolicyRef.
package d0;

public interface x0_2 extends bridge.AnyMeasurePolicy {
}
