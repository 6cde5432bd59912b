// Compose's Density under a project name (units.DensityScale): toPx of a dp value; implemented by bridge.DensityRef.
package units;

public interface DensityScale extends androidx.compose.ui.unit.Density, bridge.Wrapped {
    /** Dp.toPx(): dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
