package animation;

/** How the row dialog is opened: view a row, add a new one, edit a row, or add a copy of a row. */
public enum EditMode implements DialogType, app.rows.RowAction {
    VIEW,
    NEW,
    EDIT,
    COPY
}
