// An R8 string-concatenation outline under the name strutil.StringConcat: concat(a, b, c) is a + b + c.
package strutil;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
