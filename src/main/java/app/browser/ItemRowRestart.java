package app.browser;

import app.export.QueryViewModel;

import browser.DatabaseField;

/** Restart lambda of ExplorerScreenKt.ItemRow: recomposes the row with the same arguments. */
public final class ItemRowRestart implements functional.Function2 {
    public final QueryViewModel viewModel;
    public final DatabaseField type;
    public final String item;
    public final boolean selected;
    public final zf.e_2 onClickItem;
    public final zf.c_2 onNewItem;
    public final zf.c_2 onEditItem;
    public final zf.c_2 onDropItem;
    public final int changed;

    public ItemRowRestart(QueryViewModel viewModel, DatabaseField type, String item, boolean selected, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem, int changed) {
        this.viewModel = viewModel;
        this.type = type;
        this.item = item;
        this.selected = selected;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
        this.onDropItem = onDropItem;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ExplorerScreenKt.ItemRow(viewModel, type, item, selected, onClickItem, onNewItem, onEditItem, onDropItem, BrowserCallbacks.composer(composer), f1.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
