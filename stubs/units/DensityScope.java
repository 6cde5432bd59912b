// Compose's Density under a project name (units.DensityScope): roundToPx of a dp value; implemented by bridge.DensityRef.
package units;

public interface DensityScope extends androidx.compose.ui.unit.Density, bridge.Wrapped {
    /** Dp.roundToPx() */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
