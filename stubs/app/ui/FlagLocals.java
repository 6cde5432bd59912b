// A CompositionLocal holder under the name app.ui.FlagLocals: LocalFlag is a static Boolean local whose default is false.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

public final class FlagLocals {
    private FlagLocals() {
    }

    public static final runtime.StaticLocal LocalFlag = new runtime.StaticLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
}
