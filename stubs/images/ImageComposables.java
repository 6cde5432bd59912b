// Compose's painterResource and foundation's Image under a decompiler facade name (images.ImageComposables).
package images;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef painterFor(int id, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter); see images.Button.Image. */
    public static void image(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int mask) {
        bridge.M3.image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, mask, bridge.Ui.composer(composer), 0);
    }
}
