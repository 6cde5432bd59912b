// Compose's stringResource under a decompiler facade name (strings.StringResources).
package strings;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return bridge.Resources.string(id, composer);
    }
}
