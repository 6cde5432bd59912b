// kotlin.text.StringsKt (StringsJVM part) under its R8 name (ig.p_2): K startsWith, F equals (nullable), L toIntOrNull.
package ig;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean F(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** toIntOrNull. */
    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
