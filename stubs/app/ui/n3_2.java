// material3 FloatingActionButton (a) and SmallFloatingActionButton (c) under their R8 names (app.ui.n3_2).
package app.ui;

import androidx.compose.runtime.Composer;

public final class n3_2 {
    private n3_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content);
     * mask as material3's (bit 6 interactionSource always defaulted).
     */
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        bridge.M3.fab(false, onClick, modifier, shape, containerColor, contentColor, content, mask, bridge.Ui.composer(composer), 0);
    }

    /**
     * SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * content) with the default mask folded in by R8: null / 0L arguments are the defaults.
     */
    public static void c(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (shape == null ? 4 : 0) | (containerColor == 0L ? 8 : 0)
                | (contentColor == 0L ? 16 : 0);
        bridge.M3.fab(true, onClick, modifier, shape, containerColor, contentColor, content, mask, bridge.Ui.composer(composer), 0);
    }
}
