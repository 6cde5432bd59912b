// foundation's rememberScrollState and vertical/horizontal scroll under a project name (app.scroll.ScrollHelper): see ta.b_2 N and O.
package app.scroll;

import androidx.compose.runtime.Composer;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    /** rememberScrollState(0). */
    public static x.j1_2 rememberScrollState(Composer composer) {
        return ta.b_2.N(composer);
    }

    /** Modifier.verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled). */
    public static r1.r_2 scroll(Object modifier, Object state, boolean enabled, boolean vertical) {
        return ta.b_2.O(modifier, state, enabled, vertical);
    }
}
