// Compose's dimensionResource and rememberScrollState under a decompiler facade name (resources.Dimens).
package resources;

import androidx.compose.runtime.Composer;

public final class Dimens {
    private Dimens() {
    }

    /** dimensionResource(id) in dp. */
    public static float dimension(int id, Composer composer) {
        return bridge.Resources.dimension(id, composer);
    }

    /** rememberScrollState(0). */
    public static bridge.ScrollStateRef rememberScroll(Composer composer) {
        return new bridge.ScrollStateRef(androidx.compose.foundation.ScrollKt.rememberScrollState(0, bridge.Ui.composer(composer), 0, 1));
    }
}
