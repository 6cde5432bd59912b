// Compose foundation's BorderCache under another name (foundation.BorderCache): cached path, image, surface and draw scope of a border node.
package foundation;

public class BorderCache {
    public graphics.Contour path;
    public graphics.BitmapImage image;
    public graphics.BitmapSurface surface;
    public draw.OffscreenScope drawScope;
}
