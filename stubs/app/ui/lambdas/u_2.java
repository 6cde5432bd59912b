// Compose's column MeasurePolicy under its R8 name (app.ui.lambdas.u_2): an alias interface, implemented by bridge.MeasurePolicyRef.
package app.ui.lambdas;

public interface u_2 extends bridge.AnyMeasurePolicy {
}
