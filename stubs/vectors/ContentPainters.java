// Compose UI's painterResource under the name vectors.ContentPainters: load(id, changed, composer), as the PainterRef every painter alias accepts.
package vectors;

public final class ContentPainters {
    private ContentPainters() {
    }

    public static bridge.PainterRef load(int id, int changed, Object composer) {
        return bridge.Resources.painter(id, composer);
    }
}
