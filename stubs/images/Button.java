// Compose's painterResource and foundation's Image under a decompiler facade name (images.Button).
package images;

import androidx.compose.runtime.Composer;

public final class Button {
    private Button() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef painterResource(int id, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter); mask as foundation Image's (bit 1 contentDescription). */
    public static void Image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int mask) {
        bridge.M3.image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, mask, bridge.Ui.composer(composer), 0);
    }
}
