// material3 Tab under a readable facade name (app.ui.Tabs).
package app.ui;

public final class Tabs {
    private Tabs() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content);
     * mask as material3 Tab's (bit 6 interactionSource always defaulted).
     */
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        bridge.M3.tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, mask,
                bridge.Ui.composer(composer), 0);
    }
}
