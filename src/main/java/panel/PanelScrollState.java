package panel;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/**
 * The scroll states of the result table that scroll together: three vertical lists, the
 * horizontal scroll of the grid and the scrollbar position (0..1). Arguments may be the real
 * Compose states or stub wrappers of them (bridge.Wrapped).
 */
public class PanelScrollState {
    public final LazyListState mainList;
    public final LazyListState contentList;
    public final LazyListState headerList;
    public final ScrollState horizontalScroll;
    public final MutableFloatState scrollProgress;

    public PanelScrollState(Object mainList, Object contentList, Object headerList, Object horizontalScroll, Object scrollProgress) {
        this.mainList = (LazyListState) bridge.Wrapped.unwrap(mainList);
        this.contentList = (LazyListState) bridge.Wrapped.unwrap(contentList);
        this.headerList = (LazyListState) bridge.Wrapped.unwrap(headerList);
        this.horizontalScroll = (ScrollState) bridge.Wrapped.unwrap(horizontalScroll);
        this.scrollProgress = (MutableFloatState) bridge.Wrapped.unwrap(scrollProgress);
    }

    /** How far the content list is scrolled, 0 (top) to 1 (last page shown). */
    public final float currentProgress() {
        LazyListLayoutInfo info = contentList.getLayoutInfo();
        int scrollable = info.getTotalItemsCount() - info.getVisibleItemsInfo().size();
        if (scrollable <= 0) {
            return 0f;
        }
        return Math.min(1f, Math.max(0f, contentList.getFirstVisibleItemIndex() / (float) scrollable));
    }

    /** Writes {@link #currentProgress()} to scrollProgress (the scrollbar slider reads it). */
    public final void updateScrollProgress() {
        scrollProgress.setFloatValue(currentProgress());
    }
}
