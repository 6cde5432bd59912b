// Compose's Density under a project name (units.ScreenDensity): toDp of a pixel count; implemented by bridge.DensityRef.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density, bridge.Wrapped {
    /** Float.toDp(): pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
