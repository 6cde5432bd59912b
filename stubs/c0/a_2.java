// Compose foundation's InlineClassHelper under its R8 name (c0.a_2): c throws IllegalArgumentException.
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
