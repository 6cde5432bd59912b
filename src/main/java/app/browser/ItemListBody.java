package app.browser;

import app.export.QueryViewModel;

import browser.ObjectListState;

/**
 * The expandable body of an object browser card (AnimatedVisibility content) under the name
 * DatabaseItemCard uses: the program's SelectionItemContent variant 1 (the list's names in a
 * two-column staggered grid, app.ui.lambdas.ScreenLambda tag 2), which it runs.
 */
public final class ItemListBody implements functions.TriFunction {
    public final ObjectListState node;
    public final QueryViewModel viewModel;
    public final zf.e_2 onClickItem;
    public final zf.c_2 onNewItem;
    public final zf.c_2 onEditItem;
    public final zf.c_2 onDropItem;

    public ItemListBody(ObjectListState node, QueryViewModel viewModel, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem) {
        this.node = node;
        this.viewModel = viewModel;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
    }

    /** (AnimatedVisibilityScope, composer, changed). */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new SelectionItemContent(node, viewModel, onClickItem, onNewItem, onEditItem, onDropItem).f(scope, composer, changed);
    }
}
