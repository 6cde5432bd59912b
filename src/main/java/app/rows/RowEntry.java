package app.rows;

/** The export dialog's share target a state is set to (app.ui.SwitchTask kind 13): animation.ShareTarget. */
public interface RowEntry {
}
