package app.browser;

import app.export.QueryViewModel;

import browser.ObjectListState;

/** The object browser card of one object list (same as ExplorerScreenKt.ItemList). */
public final class ObjectList {
    private ObjectList() {
    }

    public static void show(Object viewModel, ObjectListState node, int height, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem, f1.r_2 composer, int changed) {
        ExplorerScreenKt.ItemList((QueryViewModel) viewModel, node, height, onClickItem, onNewItem, onEditItem, onDropItem, composer, changed);
    }
}
