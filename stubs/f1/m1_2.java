// Compose's PersistentCompositionLocalMap under its R8 name (f1.m1_2): wraps the composer's current locals.
package f1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public m1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
