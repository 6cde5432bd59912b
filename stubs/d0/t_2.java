// Compose's columnMeasurePolicy under its R8 name (d0.t_2): a.
package d0;

public final class t_2 {
    private t_2() {
    }

    public static bridge.MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
