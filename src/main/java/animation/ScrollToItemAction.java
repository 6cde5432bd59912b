/*
 * Maps the scroll position of one lazy list onto another and reports the result row found there.
 * It turns topState's position relative to itemCount into a pixel offset using topState's item
 * height. It then converts that offset into an index in bottomState using bottomState's item
 * height. The entry at that index in the current items is looked up in queryResult.rows, and
 * onItemVisible receives queryResult with that position.
 */
package animation;

import f1.z0_2;

import results.QueryResult;

import java.util.List;

/** Callback that finds the row shown at the synchronized scroll position and reports it. */
public final class ScrollToItemAction implements functions.Callback {
    public final ch.TableScrollStateBase scrollState;
    public final int itemCount;
    public final z0_2 itemsFlow;
    public final QueryResult queryResult;
    public final zf.e_2 onItemVisible;

    public ScrollToItemAction(ch.TableScrollStateBase scrollState, int itemCount,
                              z0_2 itemsFlow, QueryResult queryResult,
                              zf.e_2 onItemVisible) {
        this.scrollState = scrollState;
        this.itemCount = itemCount;
        this.itemsFlow = itemsFlow;
        this.queryResult = queryResult;
        this.onItemVisible = onItemVisible;
    }

    @Override
    public final Object a() {
        ch.TableScrollStateBase state = scrollState;
        f0.x_2 bottomState = (f0.x_2) state.c;
        f0.x_2 topState = (f0.x_2) state.a;
        f0.s_2 bottomInfo = bottomState.e;
        f0.s_2 topInfo = topState.e;

        // Pixel offset of the top list relative to the row at itemCount
        f0.q topItem = (f0.q) mf.l_2.s0((List) topState.g().k);
        int topItemHeight = topItem != null ? topItem.k : 0;
        // E.g. itemCount 10, topInfo.b.g() 4, height 50 and topInfo.c.g() 20 give (10 - 4) * 50 -
        // (50 - 20) = 270; a c value of 0 subtracts nothing.
        int scrollOffset = (itemCount - topInfo.b.g()) * topItemHeight
                - (topInfo.c.g() == 0 ? 0 : topItemHeight - topInfo.c.g());

        // Convert that offset into an index of the bottom list
        f0.q bottomItem = (f0.q) mf.l_2.s0((List) bottomState.g().k);
        // Adding half an item height rounds to the nearest item, and a negative sum is clamped to
        // 0; with 270 and height 50 this gives 295.
        int itemIndex = Integer.valueOf(scrollOffset + topItemHeight / 2 >= 0 ? scrollOffset + topItemHeight / 2 : 0);
        // E.g. bottom height 40, b.g() 2 and c.g() 10: 295 % 40 = 15, and 10 + 15 is not above 40,
        // so + 0; 295 / 40 = 7, giving target 9. With no bottom item the target is null.
        Integer targetIndex = bottomItem != null ? Integer.valueOf(
                bottomInfo.b.g()
                        + (bottomInfo.c.g() + itemIndex % bottomItem.k > bottomItem.k ? 1 : 0)
                        + itemIndex / bottomItem.k
        ) : null;

        List itemList = (List) itemsFlow.getValue();
        // Targets at or past the end of the items are ignored; the list is read from itemsFlow at
        // call time.
        if (targetIndex != null && targetIndex < itemList.size()) {
            // indexOf returns -1 when the entry is not in queryResult.rows, and that -1 is still
            // passed to onItemVisible.
            int matchedIndex = queryResult.rows.indexOf(itemList.get(targetIndex));
            onItemVisible.g(queryResult, Integer.valueOf(matchedIndex));
        }
        return lf.n_2.a;
    }
}
