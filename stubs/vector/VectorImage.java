// Compose's Painter under a project name (vector.VectorImage): an alias interface, implemented by bridge.PainterRef.
package vector;

public interface VectorImage {
}
