package tabs;

import app.export.QueryViewModel;

import browser.DatabaseField;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import database.DatabaseConnection;


/**
 * The actions and pieces of a session's detail pages (ExportPageContent): object taps in the
 * browser, statements the app builds, and the saved and history lists.
 */
public final class SessionPages {
    private SessionPages() {
    }

    /** Runs a statement the app built (not a user statement) and shows the QUERY tab. */
    public static void runGenerated(QueryViewModel vm, String sql) {
        setQuery(vm, sql);
        QueryViewModel.runQuery(vm, sql, false, null, null, 28);
        vm.openTab(DetailTab.QUERY, null);
    }

    /** Puts text into the SQL editor (cursor at the end); the connection keeps it as its last query. */
    public static void setQuery(Object vm, String text) {
        long end = text.length();
        ((QueryViewModel) vm).setQueryFieldValue(new input.EditorValue(0, (end << 32) | end, text));
    }

    /**
     * Object browser tap: a database or schema becomes the connection's current one and the
     * browser reloads; a table or view is selected from (first rows); a procedure is executed; a
     * function is called.
     */
    public static zf.e_2 objectTap(QueryViewModel vm) {
        return (typeArg, itemArg) -> {
            DatabaseField type = (DatabaseField) typeArg;
            String item = (String) itemArg;
            ConnectionString cs = vm.getConnectionString();
            DatabaseConnection vendor = cs.getBaseVendor();
            switch (type) {
                case DATABASES:
                    cs.setDbName("none_selected$$&".equals(item) ? "" : item);
                    cs.saveAndSync();
                    // The catalog loader reloads the schema objects once the database list is in
                    // (QueryViewModel.refreshConnection).
                    vm.loadDatabases();
                    break;
                case SCHEMAS:
                    cs.setSchema(item);
                    cs.saveAndSync();
                    vm.loadSchemas();
                    break;
                case TABLES:
                case VIEWS:
                    runGenerated(vm, vendor.buildSelectQuery(vendor.qualifyName(item)));
                    break;
                case STORED_PROCEDURES:
                    runGenerated(vm, vendor.getExecKeyword() + " " + vendor.qualifyName(item));
                    break;
                default:
                    runGenerated(vm, "SELECT " + vendor.qualifyName(item) + "()");
                    break;
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Table menu "new row" / "edit rows": shows the table's rows (the row dialog edits them). */
    public static zf.c_2 selectTable(QueryViewModel vm) {
        return name -> {
            DatabaseConnection vendor = vm.getConnectionString().getBaseVendor();
            runGenerated(vm, vendor.buildSelectQuery(vendor.qualifyName((String) name)));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Object menu "drop": puts the DROP statement into the editor for the user to run. */
    public static zf.c_2 statementToEditor(QueryViewModel vm) {
        return statement -> {
            setQuery(vm, String.valueOf(statement));
            vm.openTab(DetailTab.QUERY, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The flow of the saved (true) or history (false) query list state. */
    public static Object listFlow(Object vm, boolean saved) {
        return saved ? ((QueryViewModel) vm).savedState : ((QueryViewModel) vm).historyState;
    }

    /** Opens a saved/history query (a dBModels.Query) in the editor and shows the QUERY tab. */
    public static void openInEditor(Object vm, Object query) {
        setQuery(vm, statement(query));
        ((QueryViewModel) vm).openTab(DetailTab.QUERY, null);
    }

    /** The title of a saved query ("" if none). */
    public static String title(Object query) {
        String title = ((Query) query).getTitle();
        return title != null ? title : "";
    }

    /** The statement of a saved/history query ("" if none). */
    public static String statement(Object query) {
        String statement = ((Query) query).getStatement();
        return statement != null ? statement : "";
    }

    /** The browser page (ContentLambda variant 0: Surface with the object browser). */
    public static void home(QueryViewModel vm, androidx.compose.runtime.Composer composer) {
        f1.r_2 c = f1.r_2.wrap(composer);
        f1.z0_2 browserState = f1.b_2.k(vm.browserState, c);
        new app.browser.ContentLambda(vm, browserState, objectTap(vm), selectTable(vm), selectTable(vm), statementToEditor(vm)).g(c, 0);
    }
}
