// material3 Icon under its R8 name (app.ui.s3_2.b): hands on to the real composable.
package app.ui;

import androidx.compose.runtime.Composer;

public final class s3_2 {
    private s3_2() {
    }

    /** Icon(painter | imageVector | bitmap, contentDescription, modifier, tint); mask as material3 Icon's. */
    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        bridge.M3.icon(image, contentDescription, modifier, tint, mask, bridge.Ui.composer(composer), 0);
    }
}
