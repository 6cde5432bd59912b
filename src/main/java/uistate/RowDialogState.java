package uistate;

import animation.EditMode;

/** The "new row" dialog for a result: no row yet, opened in NEW mode. */
public class RowDialogState extends results.ResultDialog {
    public RowDialogState(results.QueryResult result) {
        super(EditMode.NEW, result, null);
    }
}
