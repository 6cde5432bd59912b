// kotlin.text.StringsKt under its R8 name (ig.i_2): M contains, V isBlank, f0 split, k0 take, l0 trim.
package ig;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List f0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take with the count first, as app.connection2.ConnectionErrorDialog calls it. */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
