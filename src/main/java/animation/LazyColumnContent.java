/*
 * Fills a LazyColumn with a sticky FilterHeaderContent header followed by one ItemRowContent row
 * per entry in items. Both get the same layoutInfo, so header and rows share the index column
 * width and the row height. listScope.b.a receives items.size() as the count, and
 * IndexedItemLambda receives the same list.
 */
package animation;

import app.ui3.IndexedItemLambda;

import java.util.List;

/** Lambda body for items inside LazyColumn. */
public final class LazyColumnContent implements functions.Consumer {
    public final List items;
    public final boolean filterVisible;
    public final boolean filterActive;
    public final ColumnWidths layoutInfo;
    public final zf.a_2 onFilterClick;

    public LazyColumnContent(List items, boolean filterVisible, boolean filterActive,
                             ColumnWidths layoutInfo, zf.a_2 onFilterClick) {
        this.items = items;
        this.filterVisible = filterVisible;
        this.filterActive = filterActive;
        this.layoutInfo = layoutInfo;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object b(Object $this$LazyColumn) {
        f0.j_2 listScope = (f0.j_2) $this$LazyColumn;
        ag.l_2.f(listScope, "$this$LazyColumn");

        // Header item, sticky so it stays visible during scroll
        n1.d_2 headerItem = new n1.d_2(1574642620, new FilterHeaderContent(filterVisible, filterActive, layoutInfo, onFilterClick), true);
        f0.j_2.r(listScope, headerItem);

        // One row per item
        final List itemList = items;
        // The count, IndexedItemLambda and ItemRowContent all read one captured list, so the count
        // matches the list the rows index into.
        listScope.b.a(
                itemList.size(),
                new f0.f_2(
                        null,
                        new IndexedItemLambda(2, itemList),
                        new n1.d_2(2039820996, new ItemRowContent(itemList, layoutInfo), true)
                )
        );

        return lf.n_2.a;
    }
}
