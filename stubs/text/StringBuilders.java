// An R8 string-builder outline under the name text.StringBuilders: of(a, b, c) is a StringBuilder holding a + b + c.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
