// material3 TopAppBar under its R8 name (app.ui.x_2.b): hands on to the real composable.
package app.ui;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors);
     * mask as material3 TopAppBar's (bit 7 scrollBehavior is always defaulted).
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        bridge.M3.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null,
                mask | (1 << 7), bridge.Ui.composer(composer), 0);
    }
}
