// The app's colour-set CompositionLocal under the name app.ui.ColorLocals: current has no default, like Compose locals that must be provided.
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal ColorLocals.current not present");
            });
}
