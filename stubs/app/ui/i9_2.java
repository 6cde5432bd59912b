// material3's TopAppBarDefaults under its R8 name (app.ui.i9_2): a = TopAppBarExpandedHeight (dp), a(...) = topAppBarColors.
package app.ui;

import androidx.compose.runtime.Composer;

public final class i9_2 {
    private i9_2() {
    }

    public static final float a = bridge.M3.topAppBarHeight();

    /** topAppBarColors(containerColor, navigation / title / action content color = contentColor). */
    public static h9_2 a(long containerColor, long contentColor, Composer composer) {
        return new h9_2(bridge.M3.topAppBarColors(containerColor, contentColor, bridge.Ui.composer(composer), 0));
    }
}
