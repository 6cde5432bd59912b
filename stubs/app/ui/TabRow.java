// material3 ScrollableTabRow under a readable facade name (app.ui.TabRow.show): R8's argument order, see a6_2.h.
package app.ui;

import androidx.compose.runtime.Composer;

public final class TabRow {
    private TabRow() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs). */
    public static void show(int selected, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed, int mask) {
        a6_2.h(selected, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer, changed, mask);
    }
}
