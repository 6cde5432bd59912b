// Compose's Painter under the name d2.b_2: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package d2;

public interface b_2 {
}
