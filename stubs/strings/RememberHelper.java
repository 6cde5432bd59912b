// An R8 string-concatenation outline under the name strings.RememberHelper: concatStrings(a, b) is a + b.
package strings;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static String concatStrings(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
