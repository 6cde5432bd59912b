// material3 Scaffold under its R8 name (app.ui.j6_2.a): hands on to the real composable.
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
}
