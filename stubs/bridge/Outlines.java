// Not a library class: the bodies of R8's outlined helpers (string concatenation, data-class hash steps, the SetCompositeKeyHash step, a group switch before remember), shared by p1.q, recompose.Recompose, remember.RememberHelper and slots.CompositeKeys.
package bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier; a boxed primitive hashes as the primitive. */
    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Part of the node-emit sequence: remember the compound key hash and apply it to the node. */
    public static void applyKeyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }

    /** Ends the current group (or node) and starts a replace group, returning its remembered value. */
    public static Object switchGroup(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
