// Compose foundation's LazyGridState under its R8 name (g0.v_2): wraps a real LazyGridState; d.f is its nearest-range state.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.coroutines.Continuation;

public class v_2 extends grid.GridState {
    /** scrollPosition: f is its nearest-range state. */
    public final ScrollPosition d;

    public static final class ScrollPosition {
        public final h0.b0_2 f;

        ScrollPosition(h0.b0_2 nearestRange) {
            this.f = nearestRange;
        }
    }

    public v_2(LazyGridState real) {
        super(real);
        this.d = new ScrollPosition(new h0.b0_2(real::getNearestRange$foundation));
    }

    public final int getFirstVisibleItemIndex() {
        return real.getFirstVisibleItemIndex();
    }

    public final Object scrollToItem(int index, int scrollOffset, Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, scrollOffset, continuation);
    }

    public final Object animateScrollToItem(int index, int scrollOffset, Continuation<? super kotlin.Unit> continuation) {
        return real.animateScrollToItem(index, scrollOffset, continuation);
    }
}
