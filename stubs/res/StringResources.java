// Compose's stringResource under a decompiler facade name (res.StringResources).
package res;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return bridge.Resources.string(id, composer);
    }
}
