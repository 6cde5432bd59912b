package app.browser;

import app.export.QueryViewModel;

/**
 * Body of the object browser screen: the cards of all visible object lists, one under the other
 * (ExplorerBodyKt.ExplorerBody). Usable as Function2 (composer, changed) or as Function3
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
        return f(null, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ExplorerBodyKt.ExplorerBody(viewModel, state, onClickItem, onNewItem, onEditItem, onDropItem, bridge.Ui.composer(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
