// Compose's SemanticsPropertiesKt under its R8 name (y2.u_2): d sets the role, b the content description; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package y2;

public final class u_2 {
    private u_2() {
    }

    public static void d(j_2 receiver, int role) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void b(j_2 receiver, String description) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
