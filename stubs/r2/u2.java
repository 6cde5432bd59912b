// Compose's WindowRecomposer helpers under their R8 name (r2.u2): b(view) = the composition context set on the view.
package r2;

public final class u2 {
    private u2() {
    }

    public static Object b(android.view.View view) {
        return androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
