// foundation's HorizontalPager under a project name (app.core.PagerLayout.render): R8's argument order, see dh.d_2.a.
package app.core;

import androidx.compose.runtime.Composer;

public final class PagerLayout {
    private PagerLayout() {
    }

    /** HorizontalPager as dh.d_2.a (pageSpacing, beyondViewportPageCount, changed, mask, ..., state, ..., pageContent, ..., modifier, ..., userScrollEnabled). */
    public static void render(float pageSpacing, int beyondViewportPageCount, int changed, int mask, Object x4, Object x5, Object x6,
            Composer composer, Object x8, Object state, Object x10, Object pageContent, Object x12, Object modifier, Object x14,
            boolean userScrollEnabled) {
        dh.d_2.a(pageSpacing, beyondViewportPageCount, changed, mask, x4, x5, x6, composer, x8, state, x10, pageContent, x12,
                modifier, x14, userScrollEnabled);
    }
}
