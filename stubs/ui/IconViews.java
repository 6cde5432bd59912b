// material3 Icon under a readable facade name (ui.IconViews): hands on to the real composable (through app.ui.s3_2).
package ui;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(image, contentDescription, modifier, tint); mask bit 4 = default modifier, 8 = default tint. */
    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        app.ui.s3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
