// Compose foundation's LazyGridStateKt under its R8 name (g0.x_2): a is rememberLazyGridState().
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyGridState() (index 0, offset 0); the wrapper is remembered with the real state. */
    public static v_2 a(Composer composer) {
        LazyGridState real = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1510286614);
        Object value = composer.rememberedValue();
        if (!(value instanceof v_2) || ((v_2) value).real != real) {
            value = new v_2(real);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (v_2) value;
    }
}
