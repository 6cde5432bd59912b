package remo;

/**
 * "Delete" entry of a saved/history query card's menu: closes the menu and opens the delete
 * confirmation dialog (the item, edit callback and query are kept for the caller).
 */
public final class EditMode implements functions.Callback {
    public final Object item;
    public final Object onEdit;
    public final Object query;
    public final f1.z0_2 menuExpanded;
    public final f1.z0_2 deleteDialogVisible;

    public EditMode(Object item, Object onEdit, Object query, f1.z0_2 menuExpanded, f1.z0_2 deleteDialogVisible) {
        this.item = item;
        this.onEdit = onEdit;
        this.query = query;
        this.menuExpanded = menuExpanded;
        this.deleteDialogVisible = deleteDialogVisible;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        deleteDialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
