// Compose's rowMeasurePolicy under a project name (layout.RowLayout).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static bridge.MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
