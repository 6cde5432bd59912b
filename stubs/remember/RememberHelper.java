// R8-outlined helpers under the names remember/groups/helpers/textbuild.RememberHelper: a group switch before remember, a hash step, string builders (bodies in bridge.Outlines).
package remember;

import androidx.compose.runtime.Composer;

import bridge.Outlines;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** Ends the open group (endNode when node), starts replace group key, returns its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean node) {
        return Outlines.switchGroup(key, composer, node);
    }

    /** as nextRemembered */
    public static Object restartAndRemember(int key, Composer composer, boolean node) {
        return Outlines.switchGroup(key, composer, node);
    }

    /** as nextRemembered */
    public static Object nextGroup(int key, Composer composer, boolean node) {
        return Outlines.switchGroup(key, composer, node);
    }

    /** as nextRemembered */
    public static Object remember(int key, Composer composer, boolean node) {
        return Outlines.switchGroup(key, composer, node);
    }

    /** (hash + value.hashCode()) * multiplier, called as (hash, 31, value) */
    public static int hashWith(int hash, int multiplier, Object value) {
        return Outlines.hashStep(hash, value, multiplier);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return Outlines.builder(a, b, c, d, e);
    }

    public static StringBuilder joinToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return Outlines.builder(a, b, c, d, e);
    }

    public static String concatStrings(Object a, Object b) {
        return Outlines.concat(a, b);
    }
}
