// Compose's BoxKt under its R8 name (d0.n_2): d = maybeCachedBoxMeasurePolicy, a = the empty Box(modifier).
package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static bridge.MeasurePolicyRef d(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(bridge.Ui.modifier(modifier), bridge.Ui.composer(composer), changed);
    }
}
