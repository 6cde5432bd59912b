package tabs;

import app.export.QueryViewModel;

import database.DatabaseConnection;


/**
 * The object menu's actions of a session's browser page (ExportPageContent): statements the app
 * builds for new row / edit rows and drop.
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
}
