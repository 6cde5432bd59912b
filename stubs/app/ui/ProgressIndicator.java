// material3 CircularProgressIndicator under a readable facade name (app.ui.ProgressIndicator).
package app.ui;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask as its own. */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, bridge.Ui.composer(composer), 0);
    }
}
