// material3's pull-to-refresh under its R8 name (d1.l_2): b = PullToRefreshBox, d = rememberPullToRefreshState.
package d1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** rememberPullToRefreshState(). */
    public static s_2 d(Composer composer) {
        return new s_2(bridge.M3.rememberPullToRefreshState(bridge.Ui.composer(composer), 0));
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content);
     * the content receives the BoxScope (Crossing.in wraps it). A null indicator is the default one.
     */
    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        bridge.M3.pullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, content, bridge.Ui.composer(composer), 0);
    }
}
