/*
 * Calls ExplorerScreenKt.ExplorerScreen again with the view model and the four callbacks captured
 * at construction. The composer argument is cast to f1.r_2.
 */
package app.connection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.QueryViewModel;

/**
 * Restart lambda of ExplorerScreenKt.ExplorerScreen: recomposes it with the same arguments.
 */
public final class RestartLambda implements functional.Function2 {
    public final QueryViewModel viewModel;
    public final zf.e_2 onClickItem;
    public final zf.c_2 onNewItem;
    public final zf.c_2 onEditItem;
    public final zf.c_2 onDropItem;
    public final int changed;
    public final int kind;

    public RestartLambda(QueryViewModel viewModel, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem,
                         zf.c_2 onDropItem, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Uses the stored changed value rather than changedArg, sets its bit 0 (4 becomes 5) and
        // passes it through updateChangedFlags before ExplorerScreen receives it.
        app.browser.ExplorerScreenKt.ExplorerScreen(this.viewModel, this.onClickItem, this.onNewItem, this.onEditItem,
                this.onDropItem, (f1.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
