// Compose's Painter under the name e2.e_2: an alias interface; the one painter class is bridge.PainterRef (painterResource stubs return it).
package e2;

public interface e_2 {
}
