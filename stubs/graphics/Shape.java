// Compose's Shape under a project name (graphics.Shape): an alias interface, implemented by bridge.ShapeRef.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape, bridge.Wrapped {
}
