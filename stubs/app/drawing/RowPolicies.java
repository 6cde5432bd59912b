// Compose's rowMeasurePolicy under a project name (app.drawing.RowPolicies).
package app.drawing;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static bridge.MeasurePolicyRef create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
