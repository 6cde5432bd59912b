// Compose's painterResource under a decompiler facade name (icons.TextUtils2).
package icons;

import androidx.compose.runtime.Composer;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef iconFromResource(int id, int changed, Composer composer) {
        // The changed flags are ignored here, whereas a compiled painterResource call receives the
        // caller's changed flags.
        return bridge.Resources.painter(id, composer);
    }

    /** painterResource(id). */
    public static bridge.PainterRef loadIcon(int id, int changed, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }
}
