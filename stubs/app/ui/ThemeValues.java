// material3's color-scheme helpers under a decompiler name (app.ui.ThemeValues): LocalColorScheme and the token color reader.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ThemeValues {
    private ThemeValues() {
    }

    /** LocalColorScheme: consumed values arrive as the ColorScheme wrapper (ThemeDefinition). */
    public static final runtime.StaticLocal LocalTheme = material.ColorSchemeLocal.current;

    /** ColorSchemeKeyTokens.value: the current theme's color for a key token. */
    public static long color(Object token, Composer composer) {
        return SchemeColors.fromToken(token, composer);
    }
}
