// Compose graphics' Color(long) and RectangleShape under a project name (app.graphics.ShapeColors).
package app.graphics;

public final class ShapeColors {
    private ShapeColors() {
    }

    /** RectangleShape (as y1.f0_2.a). */
    public static final bridge.ShapeRef rectangle = y1.f0_2.a;

    /** Color(argb): the packed color of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
