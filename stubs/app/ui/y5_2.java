// material3 CircularProgressIndicator under its R8 name (app.ui.y5_2.a).
package app.ui;

public final class y5_2 {
    private y5_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask as its own. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, bridge.Ui.composer(composer), 0);
    }
}
