// Compose material3's PullToRefreshKt under another name (overscroll.OverscrollKt): rememberState = rememberPullToRefreshState, pullToRefreshBox = PullToRefreshBox.
package overscroll;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OverscrollKt {
    private OverscrollKt() {
    }

    public static OverscrollEffect rememberState(Composer composer) {
        PullToRefreshState real = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
        composer.startReplaceGroup(1823503291);
        Object value = composer.rememberedValue();
        if (!(value instanceof OverscrollEffect) || ((OverscrollEffect) value).real != real) {
            value = new OverscrollEffect(real);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (OverscrollEffect) value;
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content);
     * R8 dropped the default mask: a null alignment takes the default, the indicator is always the default one.
     * A composable lambda (n1.d_2) already converts its arguments and is handed on as it is.
     */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state,
                                        Object contentAlignment, Function3 indicator, Function3 content,
                                        Composer composer, int changed) {
        PullToRefreshFns.box(isRefreshing, onRefresh, bridge.Ui.modifier(modifier),
                (PullToRefreshState) bridge.Wrapped.unwrap(state), (Alignment) bridge.Wrapped.unwrap(contentAlignment),
                content instanceof androidx.compose.runtime.internal.ComposableLambda ? content : new bridge.ComposableBlock(content),
                bridge.Ui.composer(composer), 0);
    }
}
