// Compose's Painter under the name painter.IconPainter: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package painter;

public interface IconPainter {
}
