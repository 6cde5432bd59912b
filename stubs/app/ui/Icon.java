// material3 Icon (7 arguments) and foundation Image (6 arguments) under a readable facade name (app.ui.Icon): hand on to the real composables.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Icon {
    private Icon() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        s3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void draw(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        s3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Image(painter, modifier, colorFilter) (an icon drawn as an image); mask as foundation Image's. */
    public static void show(Object painter, Object modifier, Object colorFilter, Composer composer, int changed, int mask) {
        kh.b_2.c(painter, modifier, colorFilter, composer, changed, mask);
    }
}
