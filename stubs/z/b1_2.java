// Compose foundation's gesture helpers under their R8 name (z.b1_2): a(delta) tells whether a value change is negligible (|delta| < 0.01); only used in a library branch.
package z;

public final class b1_2 {
    private b1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.01f;
    }
}
