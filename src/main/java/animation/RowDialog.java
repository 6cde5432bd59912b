package animation;

/**
 * The session page's row dialog (FilterScreen): the row of a result to view, add, edit or copy,
 * drawn by QueryResultViewsKt.ResultDialog; the dialog's SQL goes to onExecuteQuery, its delete to
 * onDelete, and closing it to onDismissRequest.
 */
public final class RowDialog {
    private RowDialog() {
    }

    public static void render(EditMode mode, he.QueryResultBase result, Integer row, zf.c_2 onExecuteQuery, zf.a_2 onDelete,
            zf.a_2 onDismissRequest, f1.r_2 composer, int changed) {
        QueryResultViewsKt.ResultDialog(mode, (results.QueryResult) result, row, (functions.Consumer) onExecuteQuery,
                functions.Callback.of(onDelete), functions.Callback.of(onDismissRequest), (runtime.ComposeScope) composer, changed);
    }
}
