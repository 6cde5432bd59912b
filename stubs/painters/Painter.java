// Compose's Painter under the name painters.Painter: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package painters;

public interface Painter {
}
