// Compose's rowMeasurePolicy under its R8 name (d0.w0_2): a.
package d0;

public final class w0_2 {
    private w0_2() {
    }

    public static bridge.MeasurePolicyRef a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
