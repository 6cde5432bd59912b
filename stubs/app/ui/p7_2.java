// material3 Surface under its R8 name (app.ui.p7_2.a): hands on to the real composable.
package app.ui;

import androidx.compose.runtime.Composer;

public final class p7_2 {
    private p7_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); mask as
     * material3 Surface's (bit 6 border is always defaulted).
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        bridge.M3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content,
                mask | (1 << 6), bridge.Ui.composer(composer), 0);
    }
}
