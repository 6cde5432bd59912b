// material3 HorizontalDivider under a readable facade name (app.ui.Divider).
package app.ui;

public final class Divider {
    private Divider() {
    }

    /** HorizontalDivider(modifier, thickness, color); mask as its own. */
    public static void draw(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.divider(modifier, thickness, color, mask, bridge.Ui.composer(composer), 0);
    }
}
