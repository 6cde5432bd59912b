// material3 Scaffold under a readable facade name (app.ui.Scaffold): see j6_2.
package app.ui;

/**
 * Passes every argument unchanged to j6_2.a, as Scaffolds.scaffold also does.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        j6_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, mask);
    }
}
