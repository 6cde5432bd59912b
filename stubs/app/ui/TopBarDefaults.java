// material3's TopAppBarDefaults under a readable facade name (app.ui.TopBarDefaults): see i9_2.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static final float height = i9_2.a;

    /** topAppBarColors(containerColor, content colors = contentColor). */
    public static h9_2 colors(long containerColor, long contentColor, Composer composer) {
        return i9_2.a(containerColor, contentColor, composer);
    }
}
