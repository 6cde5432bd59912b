// Compose's Canvas transform calls under a project name (graphics.DrawCanvas): translate, rotate and scale (all in Compose's Canvas too).
package graphics;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
