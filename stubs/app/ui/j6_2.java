// material3 Scaffold under its R8 name (app.ui.j6_2.a): hands on to the real composable; b is its private ScaffoldLayout.
package app.ui;

import androidx.compose.runtime.Composer;

public final class j6_2 {
    private j6_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); mask as material3 Scaffold's.
     * The content receives the inner PaddingValues (Crossing.in wraps it).
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed, int mask) {
        bridge.M3.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, windowInsets, content, mask, bridge.Ui.composer(composer), 0, 0);
    }

    /**
     * material3's private ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
     * bottomBar): called only from Scaffold's own content lambda (app.ui.ExportDialogContent variant 0),
     * which the app never creates; the real Scaffold (a) lays out its content itself.
     */
    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object contentWindowInsets,
            Object bottomBar, Composer composer, int changed) {
        throw new UnsupportedOperationException("material3's ScaffoldLayout is private to the library");
    }
}
