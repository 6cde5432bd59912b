// Compose UI's painterResource under a project name (vectors.VectorResources): load(id, changed, composer).
package vectors;

public final class VectorResources {
    private VectorResources() {
    }

    public static bridge.PainterRef load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return bridge.Resources.painter(id, composer);
    }
}
