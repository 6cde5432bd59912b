package se;

import androidx.compose.runtime.Composer;

/**
 * The app theme wrapper under its R8 name (see ScaffoldHelper).
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void a(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        ScaffoldHelper.Scaffold(darkTheme, dynamicColor, content, composer, changed);
    }
}
