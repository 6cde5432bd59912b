// Compose's columnMeasurePolicy under a project name (app.drawing.ColumnPolicies).
package app.drawing;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static bridge.MeasurePolicyRef create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
