package tabs;

import android.content.Context;

import app.export.QueryViewModel;

/**
 * Page content of a session's detail pager: page 0 the object browser, 1 the SQL editor with the
 * results, 2 the saved queries, 3 the history. onExport receives (ExportFormat, text) when a
 * result is exported to a file.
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
                SessionPageKt.QueryPage(viewModel, onExport, real, 0);
                break;
            default:
                SessionPageKt.QueryListPage(viewModel, ((Number) page).intValue() == 2, real, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
