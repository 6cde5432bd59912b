// Compose's rowMeasurePolicy under a project name (layout.Layout).
package layout;

public final class Layout {
    private Layout() {
    }

    public static bridge.MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
