// R8's outlined helpers under the facade name p1.q: r is the SetCompositeKeyHash step, g a hash step, i/j string concatenation (bodies in bridge.Outlines).
package p1;

import androidx.compose.runtime.Composer;

import bridge.Outlines;

@SuppressWarnings("rawtypes")
public final class q {
    private q() {
    }

    /** remembers the compound key hash and applies it to the node */
    public static void r(Object remembered, Composer composer, Object applied, kotlin.jvm.functions.Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    /** (hash + value.hashCode()) * multiplier, called as (hash, value, 31) */
    public static int g(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String i(Object a, Object b) {
        return Outlines.concat(a, b);
    }

    public static String j(Object a, Object b, Object c) {
        return Outlines.concat(a, b, c);
    }
}
