// R8 outlined helpers (x0.j_2): b = end the previous replace group, start the next and read its remembered value; c = string concatenation.
package x0;

public final class j_2 {
    private j_2() {
    }

    /** composer.p(node); composer.V(key); return composer.K() */
    public static Object b(int key, f1.r_2 composer, boolean node) {
        composer.p(node);
        composer.V(key);
        return composer.K();
    }

    /** first + second */
    public static String c(String first, String second) {
        return first + second;
    }
}
