// Compose's columnMeasurePolicy under a project name (app.ui.lambdas.BoxLayout); every method makes the row or column policy its alignment calls for.
package app.ui.lambdas;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static bridge.MeasurePolicyRef boxMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    public static bridge.MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    public static bridge.MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    public static bridge.MeasurePolicyRef rememberBox(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
