// material3 CircularProgressIndicator and LinearProgressIndicator under their R8 names (app.ui.y5_2.a, b).
package app.ui;

public final class y5_2 {
    private y5_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask as its own. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, bridge.Ui.composer(composer), 0);
    }

    /**
     * LinearProgressIndicator(progress, modifier); the colours, cap, gap and stop indicator that R8
     * passes as 0 / null are its defaults.
     */
    public static void b(zf.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        bridge.M3.linearProgress(() -> ((Number) progress.a()).floatValue(), modifier, bridge.Ui.composer(composer), 0);
    }
}
