// Compose's Shape under its R8 name (y1.e0_2): an alias interface, implemented by bridge.ShapeRef.
package y1;

public interface e0_2 extends androidx.compose.ui.graphics.Shape, bridge.Wrapped {
}
