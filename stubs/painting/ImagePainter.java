// Compose's Painter under the name painting.ImagePainter: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package painting;

public interface ImagePainter {
}
