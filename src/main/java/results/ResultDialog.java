package results;

import animation.EditMode;

/**
 * The row dialog to show over the results: which result, which row (null for a new row) and how
 * it opens (view, new, edit, copy).
 */
public class ResultDialog extends ie.RowDialogBase {
    public final EditMode mode;
    public final QueryResult result;
    public final Integer rowIndex;

    public ResultDialog(EditMode mode, QueryResult result, Integer rowIndex) {
        super(mode, result, rowIndex);
        this.mode = mode;
        this.result = result;
        this.rowIndex = rowIndex;
    }
}
