package tabs;

import android.content.Context;

import app.export.QueryViewModel;

/**
 * Page content of a session's detail pager: page 0 the object browser, 1 the session page
 * (animation.FilterScreenContainer: the SQL editor card, the results, the row dialog), 2 the
 * saved queries, 3 the history. onExport receives (ExportFormat, text) when a result is exported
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
                SessionPages.home(viewModel, real);
                break;
            case 1:
                queryPage(f1.r_2.wrap(real));
                break;
            default:
                SessionPageKt.QueryListPage(viewModel, ((Number) page).intValue() == 2, real, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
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
        functions.Function2 onSave = new functions.Function2() {
            @Override
            public Object g(Object title, Object statement) {
                vm.saveQuery((String) title, (String) statement);
                return kotlin.Unit.INSTANCE;
            }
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
                new animation.SwitchingFunction(1, export), onSave, onCancel).g(composer, 0);
    }
}
