// A CompositionLocal holder under the name app.ui.ContentLocals: LocalContent is a dynamic local whose default is null.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentLocals {
    private ContentLocals() {
    }

    public static final runtime.DynamicLocal LocalContent = new runtime.DynamicLocal(
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));
}
