// material3's rememberDrawerState and ModalNavigationDrawer under a readable facade name (app.ui.Drawers).
package app.ui;

import androidx.compose.runtime.Composer;

public final class Drawers {
    private Drawers() {
    }

    /** rememberDrawerState(Closed), as the app's DrawerState. */
    public static DrawerState rememberState(Composer composer) {
        return bridge.M3.rememberDrawer(bridge.Ui.composer(composer), 0);
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content)
     * with the default mask folded in by R8: null / false / 0 are the defaults (gestures on, default scrim).
     */
    public static void modalDrawer(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed) {
        bridge.M3.modalDrawer(drawerContent, modifier, drawerState, true, scrimColor, content, bridge.Ui.composer(composer), 0);
    }
}
