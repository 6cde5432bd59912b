/*
 * Supplies the content of each HorizontalPager page. The page index selects a QueryResult from
 * queryResults, and QueryResultView draws it with the shared config, viewModel and three
 * callbacks. Pages therefore differ only in which result they show.
 */
package animation;

import results.QueryResult;

import results.CompletionState;

import app.export.QueryViewModel;

import java.util.ArrayList;

/** Page content lambda for HorizontalPager. */
public final class PagerPageContent implements zf.g_2 {
    public final CompletionState config;
    public final ArrayList queryResults;
    public final QueryViewModel viewModel;
    public final zf.e_2 onRowClick;
    public final zf.a_2 onDismiss;
    public final zf.e_2 onItemAction;

    public PagerPageContent(CompletionState config, ArrayList queryResults,
                            QueryViewModel viewModel, zf.e_2 onRowClick,
                            zf.a_2 onDismiss, zf.e_2 onItemAction) {
        this.config = config;
        this.queryResults = queryResults;
        this.viewModel = viewModel;
        this.onRowClick = onRowClick;
        this.onDismiss = onDismiss;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object d(Object pagerScope, Object pageIndex, Object composerObj, Object intBits) {
        j0.t_2 scope = (j0.t_2) pagerScope;
        // The raw pager index is used as the list index, with no offset or bounds check.
        int page = ((Number) pageIndex).intValue();
        f1.r_2 composer = (f1.r_2) composerObj;
        ((Number) intBits).intValue();
        ag.l_2.f(scope, "$this$HorizontalPager");
        // The pager's page count must not exceed queryResults.size(), or get throws
        // IndexOutOfBoundsException.
        QueryResult qr = (QueryResult) queryResults.get(page);
        // QueryResultView always receives 0 as its bit argument, whatever intBits held.
        QueryResultKt.QueryResultView(
                config,
                qr,
                viewModel,
                onRowClick,
                onDismiss,
                onItemAction,
                composer,
                0
        );
        return lf.n_2.a;
    }
}
