// R8-merged facade app.ui.a6_2: material3 IconButton (e), ScrollableTabRow (h) and TabRow (k).
package app.ui;

import androidx.compose.runtime.Composer;

public final class a6_2 {
    private a6_2() {
    }

    /** IconButton in R8's argument order: see Buttons.iconButton. */
    public static void e(int changed, Object modifier, Composer composer, Object content, Object colors,
            Object interactionSource, Object onClick, boolean enabled) {
        Buttons.iconButton(changed, modifier, composer, content, colors, interactionSource, onClick, enabled);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void h(int selected, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed, int mask) {
        bridge.M3.scrollableTabRow(selected, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                mask, bridge.Ui.composer(composer), 0);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); null / 0L are the defaults. */
    public static void k(int selected, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        bridge.M3.tabRow(selected, modifier, containerColor, contentColor, indicator, divider, tabs, bridge.Ui.composer(composer), 0);
    }
}
