// Compose's ContentScale constants under a project name (scaling.ContentScale): FILL = FillBounds (stretched, aspect ratio not kept).
package scaling;

public final class ContentScale {
    private ContentScale() {
    }

    public static final bridge.ScaleRef FILL = bridge.ScaleRef.FillBounds;
}
