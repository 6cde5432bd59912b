package app.rows;

/** The export dialog's format option a state is set to (app.ui.SwitchTask kind 12): animation.ExportFormat. */
public interface RowOption {
}
