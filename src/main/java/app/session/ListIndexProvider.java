/*
 * Returns a page index read from a shared pager scroll state, chosen by the variant fixed at
 * construction. Variant 0 gives the current page, 1 and 2 the settled page, and 3 the scroll
 * target while a scroll runs. Any other variant gives a target estimated from the scroll offset.
 * Each call reads the state afresh, so the value matches the pager at call time.
 */
package app.session;

import composeruntime.FloatStateHolder;
import composeruntime.PositionSink;

import functions.Callback;

import pager.PagerScrollState;
import pager.PagerThresholds;

public final class ListIndexProvider implements Callback {
    public final int variant;
    public final PagerScrollState pagerState;

    public ListIndexProvider(PagerScrollState pagerScrollState, int i) {
        this.variant = i;
        this.pagerState = pagerScrollState;
    }

    @Override
    public final Object call() {
        int page;
        switch (this.variant) {
            case 0:
                page = this.pagerState.getCurrentPage();
                break;
            case 1:
                page = this.pagerState.getSettledPage();
                break;
            case 2:
                page = this.pagerState.getSettledPage();
                break;
            case 3:
                {
                    PagerScrollState state = this.pagerState;
                    // Returns the boxed index directly, without the shared return below. Outside a
                    // scroll it falls back to the current page.
                    return state.scrollableState.isScrollInProgress() ? state.scrollTargetPage.getIntValue() : state.getCurrentPage();
                }
            default:
                {
                    // Page the pager is heading to, judged from the scroll offset while scrolling
                    PagerScrollState state = this.pagerState;
                    PositionSink positionSink = state.programmaticTargetPage;
                    // A programmatic target other than -1 takes priority. Otherwise the threshold
                    // is the smaller of the converted positional distance and half a page, taken
                    // as a fraction of page size. For example, a 1000 px page and a 200 px
                    // threshold give a cutoff of 0.2. An offset of 0.3 then picks firstVisiblePage
                    // + 1 when moving forward, or firstVisiblePage when not. The result is clamped
                    // into the valid page range.
                    page = state.coerceInPageRange(!state.scrollableState.isScrollInProgress() ? state.getCurrentPage()
                            : positionSink.getIntValue() != -1 ? positionSink.getIntValue()
                            : Math.abs(((FloatStateHolder) state.scrollPosition.offsetFraction).getFloatValue()) >= Math.abs(Math.min(state.density.toPx(PagerThresholds.POSITIONAL), state.getPageSize() / 2.0F) / state.getPageSize())
                            ? ((Boolean) state.isMovingForward.getValue()).booleanValue() ? state.firstVisiblePage + 1 : state.firstVisiblePage : state.getCurrentPage());
                    break;
                }
        }
        return page;
    }
}
