// Compose's columnMeasurePolicy under its R8 name (app.ui.lambdas.t_2): a.
package app.ui.lambdas;

public final class t_2 {
    private t_2() {
    }

    public static bridge.MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
