// Compose foundation's PagerState under its R8 name (j0.a0_2): extends the real abstract PagerState; k() = currentPage, t = animateScrollToPage; also the pager.PageState / PagerScrollState names.
package j0;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Being a real PagerState, it is handed to HorizontalPager and friends as it is. */
public abstract class a0_2 extends PagerState implements pager.PageState, pager.PagerScrollState, app.pager.PagerState {
    /** scrollPosition: f is its nearest-range state. */
    public final ScrollPosition d;
    private final pager.LayoutState pageLayout = this::layoutInfo;

    public static final class ScrollPosition {
        public final h0.b0_2 f;

        ScrollPosition(h0.b0_2 nearestRange) {
            this.f = nearestRange;
        }
    }

    protected a0_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
        this.d = new ScrollPosition(new h0.b0_2(this::getNearestRange$foundation));
    }

    /** currentPage */
    public final int k() {
        return getCurrentPage();
    }

    /** animateScrollToPage(page) */
    public static Object t(PagerState state, int page, Continuation<? super kotlin.Unit> continuation) {
        return state.animateScrollToPage(page, 0.0f, androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), continuation);
    }

    @Override
    public final int pageSize() {
        return getLayoutInfo().getPageSize();
    }

    @Override
    public final pager.LayoutState getPageLayout() {
        return pageLayout;
    }

    @Override
    public final int pageCount() {
        return getPageCount();
    }

    /** A copy of the real layout info. */
    @Override
    public final pager.PageLayoutInfo layoutInfo() {
        PagerLayoutInfo info = getLayoutInfo();
        List<pager.PageInfo> pages = new ArrayList<>();
        for (PageInfo page : info.getVisiblePagesInfo()) {
            pages.add(new pager.PageInfo(page.getIndex(), page.getOffset()));
        }
        return new pager.PageLayoutInfo(pages, info.getPageSize(), info.getPageSpacing(), info.getSnapPosition(),
                info.getOrientation(), info.getReverseLayout(), info.getViewportEndOffset() - info.getViewportStartOffset());
    }

    @Override
    public final boolean canScrollForward() {
        return getCanScrollForward();
    }

    @Override
    public final boolean canScrollBackward() {
        return getCanScrollBackward();
    }
}
