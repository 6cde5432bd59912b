// kotlin.text.StringsKt under the name strings.StringUtils (also text.StringUtils, ig.StringUtils; strings.StringSearch and strings.StringMatching extend it): each member hands on to the stdlib function of the same name; default masks only mark arguments already passed as defaults.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(first, second, ignoreCase = true). */
    public static boolean isSameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** equals(first, second, ignoreCase = true). */
    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** lastIndexOf$default(text, other) with startIndex and ignoreCase left default (R8 moved the mask first). */
    public static int lastIndexOf(int defaultMask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
