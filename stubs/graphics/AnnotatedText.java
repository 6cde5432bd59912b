// Compose's Painter under the name graphics.AnnotatedText: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package graphics;

public interface AnnotatedText {
}
