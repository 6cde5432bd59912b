// An R8 string-concatenation outline under the name text.StringHelper: concat of five parts in order.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
