// Compose's Shape under a project name (graphics.ShapeSpec): an alias interface, implemented by bridge.ShapeRef.
package graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape, bridge.Wrapped {
}
