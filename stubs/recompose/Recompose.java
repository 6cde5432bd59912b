// R8-outlined helpers under the names recompose/p1/app.util/composition/hashing/helpers/keys/snapshot/updates/util/utils.Recompose: string joins, hash steps and the SetCompositeKeyHash step (bodies in bridge.Outlines).
package recompose;

import androidx.compose.runtime.Composer;

import bridge.Outlines;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Recompose {
    private Recompose() {
    }

    public static String join(Object a, Object b, Object c) {
        return Outlines.concat(a, b, c);
    }

    public static String concat(Object a, Object b, Object c) {
        return Outlines.concat(a, b, c);
    }

    /** (hash + value.hashCode()) * multiplier, called as (hash, 31, value) */
    public static int combineHash(int hash, int multiplier, Object value) {
        return Outlines.hashStep(hash, value, multiplier);
    }

    /** as combineHash */
    public static int hashWithFlag(int hash, int multiplier, Object value) {
        return Outlines.hashStep(hash, value, multiplier);
    }

    /** as combineHash */
    public static int hashStep(int hash, int multiplier, Object value) {
        return Outlines.hashStep(hash, value, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier, called as (hash, value, 31) */
    public static int hashStep(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (value + hash) * multiplier */
    public static int addHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** (value + hash) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** appends a, s1, b, s2 to the data-class toString builder */
    public static void appendPairs(StringBuilder sb, Object a, Object s1, Object b, Object s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    /** appends a, b, c to the builder and returns its text */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    // The SetCompositeKeyHash step of node emission under each name the code uses.

    public static void applyCompositeKeyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void updateNode(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void applyKeyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void applyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void updateKeyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void updateCompositeKey(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object applied, Function2 setter) {
        Outlines.applyKeyHash(remembered, composer, applied, setter);
    }
}
