// Compose's painterResource under a decompiler facade name (resources.TextUtils2).
package resources;

import androidx.compose.runtime.Composer;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef painter(int id, int changed, Composer composer) {
        // The changed flags are dropped here; Compose's painterResource uses them only for
        // tracing.
        return bridge.Resources.painter(id, composer);
    }

    /** painterResource(id). */
    public static bridge.PainterRef loadPainter(int id, int changed, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }

    /** painterResource(id). */
    public static bridge.PainterRef painterResource(int id, int changed, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }
}
