/*
 * Wraps a call to QueryResultKt.ResultRows so that it can be run later with a composer. Every
 * argument except the composer is fixed in the constructor, and g forwards them unchanged.
 */
package animation;

import java.util.List;

/** Composable lambda that renders the result rows with the captured arguments. */
public final class ListRowContent implements functional.Function2 {
    public final r1.r_2 modifier;
    public final f0.x_2 lazyListState;
    public final ColumnWidths layoutInfo;
    public final boolean filterVisible;
    /**
     * Passed to ResultRows in its own slot after filterVisible; the two flags must keep this order
     * or the icon and its tint swap.
     */
    public final boolean filterActive;
    public final zf.a_2 onFilterClick;
    public final List items;

    public ListRowContent(r1.r_2 modifier,
                          f0.x_2 lazyListState,
                          ColumnWidths layoutInfo,
                          boolean filterVisible,
                          boolean filterActive,
                          zf.a_2 onFilterClick,
                          List items,
                          int changedFlags) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.layoutInfo = layoutInfo;
        this.filterVisible = filterVisible;
        this.filterActive = filterActive;
        this.onFilterClick = onFilterClick;
        this.items = items;
    }

    @Override
    public final Object g(Object composer, Object intBits) {
        // f1.b_2.y always receives the constant 1, whatever value arrives in intBits.
        int changed = 1;
        ((Number) (Integer) intBits).intValue();
        // The list, layout and callback references are the ones captured at construction, so later
        // changes to those fields' sources need a new instance.
        QueryResultKt.ResultRows(modifier, lazyListState, layoutInfo,
                filterVisible, filterActive, onFilterClick, items,
                (f1.r_2) composer, f1.b_2.y(changed));
        return lf.n_2.a;
    }
}
