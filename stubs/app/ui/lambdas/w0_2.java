// Compose's rowMeasurePolicy under its R8 name (app.ui.lambdas.w0_2): a.
package app.ui.lambdas;

public final class w0_2 {
    private w0_2() {
    }

    public static bridge.MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
