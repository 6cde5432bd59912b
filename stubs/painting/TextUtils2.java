// Compose's painterResource under a decompiler facade name (painting.TextUtils2).
package painting;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return bridge.Resources.painter(id, composer);
    }
}
