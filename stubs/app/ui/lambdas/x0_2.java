// Compose's row MeasurePolicy under its R8 name (app.ui.lambdas.x0_2): an alias interface, implemented by bridge.MeasurePolicyRef.
package app.ui.lambdas;

public interface x0_2 extends bridge.AnyMeasurePolicy {
}
