package menu;

/** "Save" entry of a history query card's menu: closes the menu and opens the save dialog. */
public final class RemoveAction implements functions.Callback {
    public final f1.z0_2 menuExpanded;
    public final f1.z0_2 saveDialogVisible;

    public RemoveAction(f1.z0_2 menuExpanded, f1.z0_2 saveDialogVisible) {
        this.menuExpanded = menuExpanded;
        this.saveDialogVisible = saveDialogVisible;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        saveDialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
