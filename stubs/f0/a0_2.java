// Compose foundation's LazyListStateKt under its R8 name (f0.a0_2): a is rememberLazyListState().
package f0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * rememberLazyListState() (index 0, offset 0): R8 kept only the changed flags and default mask,
     * every caller starts at the top. The wrapper is remembered with the real state.
     */
    public static x_2 a(int changed, int mask, Composer composer) {
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1104582351);
        Object value = composer.rememberedValue();
        if (!(value instanceof x_2) || ((x_2) value).real != real) {
            value = new x_2(real);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (x_2) value;
    }
}
