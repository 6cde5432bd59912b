package queryui;

/** The "new row" dialog opened on a result (uistate.RowDialogState under another name). */
public class ResultDialogState extends uistate.RowDialogState {
    public ResultDialogState(results.QueryResult result) {
        super(result);
    }
}
