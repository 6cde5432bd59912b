// Not a library class: the Row/Column/Box measure-policy factories behind the R8 and project names (d0.t_2, app.ui.lambdas.w0_2, d0.n_2 ...).
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Policies {
    private Policies() {
    }

    /** The box measure policy for an alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyRef box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wrapped.unwrap(alignment), propagateMinConstraints));
    }

    /**
     * rowMeasurePolicy or columnMeasurePolicy: the project's names for the two are mixed up, so
     * the kind of the alignment decides (a vertical alignment makes a row).
     */
    public static MeasurePolicyRef linear(Object arrangement, Object alignment, Composer composer, int changed) {
        Object align = Wrapped.unwrap(alignment);
        Object arrange = Wrapped.unwrap(arrangement);
        Composer real = Ui.composer(composer);
        if (align instanceof Alignment.Vertical) {
            Arrangement.Horizontal horizontal = arrange instanceof Arrangement.Horizontal
                    ? (Arrangement.Horizontal) arrange : Arrangement.INSTANCE.getStart();
            return new MeasurePolicyRef(RowKt.rowMeasurePolicy(horizontal, (Alignment.Vertical) align, real, changed));
        }
        Arrangement.Vertical vertical = arrange instanceof Arrangement.Vertical
                ? (Arrangement.Vertical) arrange : Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlign = align instanceof Alignment.Horizontal
                ? (Alignment.Horizontal) align : Alignment.Companion.getStart();
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(vertical, horizontalAlign, real, changed));
    }
}
