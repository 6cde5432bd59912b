// The app's query runner under a decompiler facade name (queries.TextUtils2.executeQuery): QueryViewModel.runQuery with its defaults.
package queries;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * Runs statement in the view model: callback (a results.ResultCallback, or null for none) gets
     * the result; userInitiated statements are checked for UPDATE / DELETE without WHERE.
     */
    public static void executeQuery(app.export.QueryViewModel viewModel, String statement, Object callback, boolean userInitiated) {
        int mask = 8 | 16 | (callback == null ? 4 : 0);
        app.export.QueryViewModel.runQuery(viewModel, statement, userInitiated, (results.ResultCallback) callback, null, mask);
    }
    /** The explorer's name for executeQuery. */
    public static void runQuery(app.export.QueryViewModel viewModel, String statement, Object callback, boolean userInitiated) {
        executeQuery(viewModel, statement, callback, userInitiated);
    }

    /** After the connection's database or schema changed: the old schema's names are dropped until it reloads. */
    public static void reset(app.export.QueryViewModel viewModel) {
        viewModel.databaseInfo = null;
    }
}
