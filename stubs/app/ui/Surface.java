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
     * The drawer sheet: material3 ModalDrawerSheet(modifier, drawerShape, drawerContainerColor,
     * drawerContentColor, drawerTonalElevation, windowInsets, content: ColumnScope) as its one caller
     * passes it, R8 having folded the default mask: null / zero arguments are the defaults.
     */
    public static void render(Object modifier, Object shape, long color, long contentColor, float elevation, Object windowInsets,
            Object content, Composer composer, int changed) {
        bridge.M3.drawerSheet(modifier, shape, color, contentColor, elevation, windowInsets, content, bridge.Ui.composer(composer), 0);
    }
}
