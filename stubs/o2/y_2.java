// Compose's LayoutCoordinates under its R8 name (o2.y_2): an alias interface, implemented by bridge.CoordinatesRef.
package o2;

public interface y_2 extends androidx.compose.ui.layout.LayoutCoordinates, bridge.Wrapped {
}
