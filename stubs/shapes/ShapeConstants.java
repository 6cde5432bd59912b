// Compose's shape constants under a project name (shapes.ShapeConstants): CIRCLE = CircleShape.
package shapes;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final bridge.ShapeRef CIRCLE = bridge.ShapeRef.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
