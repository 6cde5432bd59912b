// material3 Icon under a decompiler facade name (app.ui.Caption): an icon, or a text when the resource reader gave a string.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Caption {
    private Caption() {
    }

    /** Icon(image, contentDescription, modifier, tint); a String image is shown as Text with the same modifier. */
    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        if (image instanceof String) {
            b9_2.b(image, (mask & 4) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, ~0b11);
        } else {
            s3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
        }
    }
}
