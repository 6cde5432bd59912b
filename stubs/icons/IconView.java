// foundation Image (an icon drawn as an image) under a project name (icons.IconView): hands on to the real composable (through kh.b_2).
package icons;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    /** Image(painter, modifier, colorFilter); mask as foundation Image's. */
    public static void icon(Object painter, Object modifier, Object colorFilter, Composer composer, int changed, int mask) {
        kh.b_2.c(painter, modifier, colorFilter, composer, changed, mask);
    }
}
