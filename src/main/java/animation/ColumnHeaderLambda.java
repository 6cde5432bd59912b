package animation;

import app.export.QueryViewModel;

import java.util.ArrayList;

import results.CompletionState;
import results.QueryResult;

/** Page content of the results pager: page i shows result i with QueryResultView. */
public final class ColumnHeaderLambda implements zf.g_2 {
    public final CompletionState uiState;
    public final ArrayList results;
    public final QueryViewModel viewModel;
    public final zf.e_2 onCellClick;
    public final zf.a_2 onFilterToggle;
    public final zf.e_2 onExportResult;

    public ColumnHeaderLambda(CompletionState uiState, ArrayList results, QueryViewModel viewModel, zf.e_2 onCellClick, zf.a_2 onFilterToggle, zf.e_2 onExportResult) {
        this.uiState = uiState;
        this.results = results;
        this.viewModel = viewModel;
        this.onCellClick = onCellClick;
        this.onFilterToggle = onFilterToggle;
        this.onExportResult = onExportResult;
    }

    /** (PagerScope, page, composer, changed). */
    @Override
    public Object d(Object pagerScope, Object page, Object composer, Object changed) {
        QueryResult result = (QueryResult) results.get(((Number) page).intValue());
        QueryResultKt.QueryResultView(uiState, result, viewModel, onCellClick, onFilterToggle, onExportResult, (f1.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
