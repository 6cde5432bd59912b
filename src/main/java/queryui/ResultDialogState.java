package queryui;

import animation.EditMode;

/** The row dialog opened on a result in VIEW mode, without a row picked. */
public class ResultDialogState extends results.ResultDialog {
    public ResultDialogState(results.QueryResult result) {
        super(EditMode.VIEW, result, null);
    }
}
