// Compose graphics top-level helpers under their R8 name (y1.f0_2): a = RectangleShape, g() = Paint().
package y1;

public final class f0_2 {
    private f0_2() {
    }

    public static final bridge.ShapeRef a = bridge.ShapeRef.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** drawOutline (plain body: only an R8-merged branch of app.ui.SwitchLambda calls it) */
    public static void l(Object drawScope, f0_2 outline, long color) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    /** Paint() */
    public static bf.w_2 g() {
        return new bf.w_2();
    }
}
