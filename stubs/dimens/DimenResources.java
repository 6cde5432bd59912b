// Compose's dimensionResource under a decompiler facade name (dimens.DimenResources): the value in dp.
package dimens;

public final class DimenResources {
    private DimenResources() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return bridge.Resources.dimension(id, composer);
    }
}
