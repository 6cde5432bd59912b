// Compose's MeasurePolicy under a project name (app.ui.lambdas.Layout), implemented by bridge.MeasurePolicyRef; its statics make row/column policies.
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

public interface Layout extends bridge.AnyMeasurePolicy {
    /** rowMeasurePolicy (columnMeasurePolicy for a horizontal alignment) */
    static bridge.MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static bridge.MeasurePolicyRef rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }

    static bridge.MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return bridge.Policies.linear(arrangement, alignment, composer, changed);
    }
}
