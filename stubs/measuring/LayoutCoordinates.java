// Compose's LayoutCoordinates under a project name (measuring.LayoutCoordinates): size() is the packed IntSize; implemented by bridge.CoordinatesRef.
package measuring;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates, bridge.Wrapped {
    /** The size as a packed IntSize (width in the high, height in the low 32 bits). */
    long size();
}
