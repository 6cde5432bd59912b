// Compose's PersistentCompositionLocalMap under its R8 name (f1.m1_2): wraps the composer's current locals.
package f1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Equal to another wrapper of the same real map, so Updater.set-style comparisons skip it. */
public class m1_2 implements CompositionLocalMap, bridge.Wrapped {
    public final CompositionLocalMap real;

    public m1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m1_2 && ((m1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
