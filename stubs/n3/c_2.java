// Compose's Density under its R8 name (n3.c_2): h0/i0 = toDp of a pixel count; implemented by bridge.DensityRef.
package n3;

import androidx.compose.ui.unit.Density;

public interface c_2 extends androidx.compose.ui.unit.Density, bridge.Wrapped {
    /** Int.toDp(): pixels to dp. */
    default float h0(int px) {
        return px / getDensity();
    }

    /** Float.toDp(): pixels to dp. */
    default float i0(float px) {
        return px / getDensity();
    }
}
