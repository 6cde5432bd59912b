package app.browser;

import app.export.QueryViewModel;

/**
 * Body of the object browser screen (ExplorerScreenKt.ExplorerScreen): the program's browser,
 * ContentLambda variant 0 (the same arguments: view model, the BrowserUiState state, item click,
 * new row, edit rows, drop). Usable as Function2 (composer, changed) or as Function3
 * (scope, composer, changed) content.
 */
public final class ExplorerScreenContent implements functional.Function2, functions.TriFunction {
    public final QueryViewModel viewModel;
    /** State holding the BrowserUiState. */
    public final Object state;
    public final zf.e_2 onClickItem;
    public final zf.c_2 onNewItem;
    public final zf.c_2 onEditItem;
    public final zf.c_2 onDropItem;

    public ExplorerScreenContent(QueryViewModel viewModel, Object state, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem) {
        this.viewModel = viewModel;
        this.state = state;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new ContentLambda(viewModel, (f1.z0_2) state, onClickItem, onNewItem, onEditItem, onDropItem).g(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
