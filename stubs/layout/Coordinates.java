// Compose's LayoutCoordinates under a project name (layout.Coordinates): an alias interface, implemented by bridge.CoordinatesRef.
package layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates, bridge.Wrapped {
}
