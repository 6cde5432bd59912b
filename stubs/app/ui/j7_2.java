// material3 Slider under its R8 name (app.ui.j7_2.a): a 0..1 value slider with the app's thumb.
package app.ui;

public final class j7_2 {
    private j7_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, colors, interactionSource, thumb, track,
     * valueRange) with the default mask folded in by R8: enabled is the default (true); null
     * interactionSource / track / valueRange are the defaults.
     */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, androidx.compose.runtime.Composer composer,
            int changed) {
        bridge.M3.slider(value, onValueChange, modifier, true, colors, thumb, bridge.Ui.composer(composer), 0);
    }
}
