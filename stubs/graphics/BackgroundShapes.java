// Compose's RectangleShape under a project name (graphics.BackgroundShapes.DEFAULT).
package graphics;

public final class BackgroundShapes {
    private BackgroundShapes() {
    }

    public static final bridge.ShapeRef DEFAULT = bridge.ShapeRef.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
