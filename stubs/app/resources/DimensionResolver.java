// Compose's dimensionResource under a project name (app.resources.DimensionResolver): see ta.b_2.u.
package app.resources;

public final class DimensionResolver {
    private DimensionResolver() {
    }

    /** dimensionResource(id) in dp. */
    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return ta.b_2.u(id, composer);
    }
}
