package se;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app theme wrapper around a screen's content (see AppTheme); dynamicColor is not used.
 */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Scaffold(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        AppThemeKt.AppTheme(darkTheme, (Function2) content, bridge.Ui.composer(composer), 0);
    }
}
