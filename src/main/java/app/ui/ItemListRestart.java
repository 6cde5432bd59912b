/*
 * Holds the arguments of one ExplorerScreenKt.ItemList call and, when the composer invokes g,
 * calls ItemList again with them and the composer it is handed, so the list can be recomposed
 * without its caller.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (R8-merged) of ExplorerScreenKt.ItemList: re-runs it with the same arguments. */
public final class ItemListRestart implements functional.Function2 {
    private final Object viewModel, node;
    private final int index;
    private final Object onClickItem, onNewItem, onEditItem, onDropItem;
    private final int changed;

    public ItemListRestart(Object viewModel, Object node, int index, Object onClickItem, Object onNewItem, Object onEditItem,
            Object onDropItem, int changed) {
        this.viewModel = viewModel;
        this.node = node;
        this.index = index;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // rerun composes its body instead of skipping it; the second argument of g is ignored.
        app.browser.ExplorerScreenKt.ItemList((app.export.QueryViewModel) viewModel, (browser.ObjectListState) node, index,
                (zf.e_2) onClickItem, (zf.c_2) onNewItem, (zf.c_2) onEditItem, (zf.c_2) onDropItem, (f1.r_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
