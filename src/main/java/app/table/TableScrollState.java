package app.table;

import androidx.compose.runtime.MutableIntState;

/**
 * The result table's scroll states, as built by the result view: three vertical lists (the two
 * the index column and the grid scroll in step, and a third), the grid's horizontal scroll, the
 * scrollbar position and the last row index the scrollbar can reach.
 */
public class TableScrollState extends ch.TableScrollStateBase {
    public final MutableIntState lastIndex;

    public TableScrollState(Object firstList, Object secondList, Object thirdList, Object horizontalScroll, Object scrollProgress, Object lastIndex) {
        super(firstList, secondList, thirdList, horizontalScroll, scrollProgress, lastIndex);
        this.lastIndex = (MutableIntState) bridge.Wrapped.unwrap(lastIndex);
    }
}
