// material3 TextButton / Button / IconButton under a readable facade name (app.ui.Buttons): hand on to the real composables.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content); mask as material3
     * TextButton's (bit 1 modifier, bit 2 enabled).
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        bridge.M3.button(false, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content,
                bridge.Ui.composer(composer), 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); mask as material3 Button's. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        bridge.M3.button(true, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content,
                bridge.Ui.composer(composer), 0);
    }

    /**
     * IconButton(onClick, content) in R8's argument order (changed, modifier, composer, content,
     * colors, interactionSource, onClick, enabled). R8 folded the default mask into the body: the
     * modifier is used when given; enabled is the default (true).
     */
    public static void iconButton(int changed, Object modifier, Composer composer, Object content, Object colors,
            Object interactionSource, Object onClick, boolean enabled) {
        bridge.M3.iconButton(onClick, modifier, true, content, bridge.Ui.composer(composer), 0);
    }
}
