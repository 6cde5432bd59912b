// Compose's RowScopeInstance under a project name (app.drawing.RowScopeHelper): weighted = Modifier.weight(1f) in a row (as app.ui.lambdas.y0_2.a).
package app.drawing;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static r1.r_2 weighted(androidx.compose.ui.Modifier modifier) {
        return app.ui.lambdas.y0_2.a(modifier);
    }
}
