// Compose's RowScopeInstance helper under a project name (app.ui.lambdas.BoxScopeHelper): alignScope = weight(1f) in a row.
package app.ui.lambdas;

public final class BoxScopeHelper {
    private BoxScopeHelper() {
    }

    /** Modifier.weight(1f) for a column inside a row (the caller chains its align element). */
    public static r1.r_2 alignScope(androidx.compose.ui.Modifier modifier) {
        return y0_2.a(modifier);
    }
}
