// material3 Surface under a readable facade name (app.ui.Surface): see p7_2.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Surface {
    private Surface() {
    }

    /** Surface: the parameters of p7_2.a. */
    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        p7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }

    /** Surface: the parameters of p7_2.a. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        p7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }

    /**
     * Surface(modifier, shape, color, contentColor, elevation, border, content) with the default mask
     * folded in by R8: null / zero arguments are the defaults.
     */
    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (contentColor == 0L ? 8 : 0)
                | (border == null ? 1 << 6 : 0) | (1 << 5);
        bridge.M3.surface(modifier, shape, color, contentColor, elevation, 0f, border, content, mask, bridge.Ui.composer(composer), 0);
    }
}
