// material3 Icon under a readable facade name (app.ui.IconHelper): hands on to the real composable (see s3_2).
package app.ui;

import androidx.compose.runtime.Composer;

public final class IconHelper {
    private IconHelper() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        s3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
