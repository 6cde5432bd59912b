// An R8 string-concatenation outline under the name concat.Concat: join(a, b) is a + b.
package concat;

public final class Concat {
    private Concat() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
