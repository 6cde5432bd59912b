// material3's color-scheme helpers under a decompiler name (app.ui.SchemeColors): LocalColorScheme and ColorScheme.fromToken.
package app.ui;

import androidx.compose.runtime.Composer;

public final class SchemeColors {
    private SchemeColors() {
    }

    public static final runtime.StaticLocal LOCAL_SCHEME = material.ColorSchemeLocal.current;

    /** The current theme's color for a key token (ColorSchemeKeyTokens.value). */
    public static long fromToken(Object token, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(bridge.Tokens.colorKey(token), bridge.Ui.composer(composer), 0);
    }

    /** ColorScheme.fromToken(token). */
    public static long resolve(Object scheme, Object token) {
        return bridge.Themes.fromToken(scheme, token);
    }
}
