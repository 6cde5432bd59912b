package tabs;

import android.content.Context;

import app.export.QueryViewModel;

import com.privilin.remotedb.dBModels.Query;

/**
 * Page content of a session's detail pager: page 0 the object browser, 1 the session page
 * (animation.FilterScreenContainer: the SQL editor card, the results, the row dialog), 2 the
 * saved queries, 3 the history (app.browser.ContentLambda 0 and 2). onExport receives (ExportFormat, text) when a result is exported
 * to a file.
 */
public final class ExportPageContent implements zf.g_2 {
    public final QueryViewModel viewModel;
    public final Context context;
    public final zf.e_2 onExport;

    public ExportPageContent(QueryViewModel viewModel, Context context, zf.e_2 onExport) {
        this.viewModel = viewModel;
        this.context = context;
        this.onExport = onExport;
    }

    /** (PagerScope, page, composer, changed). */
    @Override
    public Object d(Object pagerScope, Object page, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = bridge.Ui.composer(composer);
        switch (((Number) page).intValue()) {
            case 0:
                homePage(f1.r_2.wrap(real));
                break;
            case 1:
                queryPage(f1.r_2.wrap(real));
                break;
            default:
                queriesPage(((Number) page).intValue() == 2, f1.r_2.wrap(real));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The object browser (ContentLambda variant 0): a tap runs QueryActionHandler 2 (a database or
     * schema becomes the current one, a table or view is selected from, a procedure or function runs).
     * An object card's menu (app.ui.RemoCardLambda) runs the table's SELECT for "new row" (then the
     * new-row dialog opens on its result, QueryActionCallback 4) and "edit rows" (6), and the DROP
     * statement once confirmed (5: the objects are loaded again).
     */
    private void homePage(f1.r_2 composer) {
        QueryViewModel vm = viewModel;
        new app.browser.ContentLambda(vm, f1.b_2.k(vm.browserState, composer), new app.browser.QueryActionHandler(vm, 2),
                selectTable(vm, 4), selectTable(vm, 6), new animation.QueryActionCallback(vm, 5)).g(composer, 0);
    }

    /** A table's name (as the card menu gives it) to the vendor's SELECT of it, run by QueryActionCallback kind. */
    private static functions.Consumer selectTable(QueryViewModel vm, int kind) {
        return new functions.Consumer() {
            @Override
            public Object b(Object table) {
                return new animation.QueryActionCallback(vm, kind).invoke(vm.getConnection().getBaseVendor().buildSelectQuery((String) table));
            }
        };
    }

    /** Saves (title, statement) as a saved query of the session (QueryViewModel.saveQuery, behind its licence gate). */
    private static functions.Function2 saveQuery(QueryViewModel vm) {
        return new functions.Function2() {
            @Override
            public Object g(Object title, Object statement) {
                vm.saveQuery((String) title, (String) statement);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The saved (page 2) or history (page 3) queries (ContentLambda variant 2): a card opens its
     * query in the editor (QueryActionHandler 3); its menu edits, saves or deletes it.
     */
    private void queriesPage(boolean saved, f1.r_2 composer) {
        QueryViewModel vm = viewModel;
        Object list = f1.b_2.k(saved ? vm.savedState : vm.historyState, composer).getValue();
        zf.c_2 onEdit = query -> {
            ((Query) query).saveAndSync();
            vm.refreshSaved();
            vm.refreshHistory();
            return kotlin.Unit.INSTANCE;
        };
        zf.c_2 onDelete = query -> {
            ((Query) query).delete();
            vm.refreshSaved();
            vm.refreshHistory();
            return kotlin.Unit.INSTANCE;
        };
        zf.c_2 onRun = query -> new app.browser.QueryActionHandler(vm, 3).invoke(java.util.Objects.toString(((Query) query).getTitle(), ""), ((Query) query).getStatement());
        new app.browser.ContentLambda((app.connection.ConnectionHandle) list, onEdit, vm.databaseInfo, onDelete, onRun, saveQuery(vm)).g(composer, 0);
    }

    /**
     * The session page on the screen state and the object browser state: a missing database opens
     * the browser; the results export through the activity (SwitchingFunction 1), SAVE saves the
     * query (SwitchingFunction 0 in FilterScreen), CANCEL stops the running statement.
     */
    private void queryPage(f1.r_2 composer) {
        QueryViewModel vm = viewModel;
        f1.z0_2 uiState = f1.b_2.k(vm.uiState, composer);
        f1.z0_2 browserState = f1.b_2.k(vm.browserState, composer);
        zf.a_2 onRetry = () -> {
            vm.openTab(DetailTab.HOME, null);
            return kotlin.Unit.INSTANCE;
        };
        functions.Function2 export = new functions.Function2() {
            @Override
            public Object g(Object format, Object text) {
                return onExport.invoke(format, text);
            }
        };
        zf.a_2 onCancel = () -> {
            vm.cancelQuery();
            vm.setLoading(false);
            return kotlin.Unit.INSTANCE;
        };
        new animation.FilterScreenContainer(vm, uiState, onRetry, browserState,
                new animation.SwitchingFunction(1, export), saveQuery(vm), onCancel).g(composer, 0);
    }
}
