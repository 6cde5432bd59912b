// Compose's colorResource and the app's progress dialog under a decompiler facade name (app.theme.ThemeColorResolver).
package app.theme;

import androidx.compose.runtime.Composer;

public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** colorResource(id) as a packed Color. */
    public static long resolve(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** colorResource(id) as a packed Color. */
    public static long color(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** The app's progress dialog (text, onDismiss). */
    public static void loadingDialog(String text, Object onDismiss, Composer composer, int changed) {
        k7.g_2.a(text, onDismiss, composer, changed);
    }
}
