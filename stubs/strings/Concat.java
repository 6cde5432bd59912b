// An R8 string-concatenation outline under the name strings.Concat: join(a, b, c) is a + b + c.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
