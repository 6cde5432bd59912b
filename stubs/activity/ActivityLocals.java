// An activity CompositionLocal holder under the name activity.ActivityLocals: LocalOwner is a dynamic local whose default is null.
package activity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final runtime.DynamicLocal LocalOwner = new runtime.DynamicLocal(
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));
}
