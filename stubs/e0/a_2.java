// Compose foundation-layout's InlineClassHelper under its R8 name (e0.a_2): a throws IllegalArgumentException.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
