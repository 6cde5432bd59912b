// Compose's resource readers under a decompiler facade name (textres.TextUtils2): stringResource for string ids, painterResource for drawables.
package textres;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * The resource as the caller shows it: a drawable id gives its painter (PainterRef), any other
     * id its string.
     */
    public static Object stringResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        String type = bridge.Resources.typeName(id, composer);
        if ("drawable".equals(type) || "mipmap".equals(type)) {
            return bridge.Resources.painter(id, composer);
        }
        return bridge.Resources.string(id, composer);
    }
}
