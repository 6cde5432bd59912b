// Compose's dimensionResource under a decompiler facade name (dimens.Dimens): the value in dp.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static float resolve(int id, androidx.compose.runtime.Composer composer) {
        return bridge.Resources.dimension(id, composer);
    }
}
