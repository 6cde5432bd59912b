/*
 * Replays one of three QueryResultKt composables with stored arguments when the composer calls g.
 * kind selects the target and also decides what the positional fields a, b and c hold, while the
 * three callbacks and the changed mask mean the same for every kind.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks of the result panel composables (R8-merged): the 7-argument form re-runs
 * QueryResultKt.ResultsPanel; kind 1 QueryResultView; kind 3 ColumnHeaders, each with the same
 * arguments.
 */
public final class ResultPanelRestart implements functional.Function2 {
    private final int kind;
    /**
     * For kind 1 these are uiState, queryResult and viewModel; for kind 3 viewModel, uiState and
     * the column list; otherwise viewModel, onNewRowClick and onTrigger.
     */
    private final Object a, b, c;
    private final Object onCellClick, onFilterToggle, onExportResult;
    private final int changed;

    /** ResultsPanel(viewModel, onNewRowClick, onTriggerCollapseExpandButton, onCellClick, onFilterToggle, onExportResult). */
    public ResultPanelRestart(Object viewModel, Object onNewRowClick, Object onTrigger, Object onCellClick, Object onFilterToggle,
            Object onExportResult, int changed) {
        // Kind 0 falls to the default branch of g, which runs ResultsPanel.
        this(viewModel, onNewRowClick, onTrigger, onCellClick, onFilterToggle, onExportResult, changed, 0);
    }

    /** kind 1: QueryResultView(uiState, queryResult, viewModel, ...); kind 3: ColumnHeaders(viewModel, uiState, columns, ...). */
    public ResultPanelRestart(Object a, Object b, Object c, Object onCellClick, Object onFilterToggle, Object onExportResult, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.onCellClick = onCellClick;
        this.onFilterToggle = onFilterToggle;
        this.onExportResult = onExportResult;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Computed once with the force bit set, so whichever composable runs is recomposed rather
        // than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // This local named c hides the field c, which is why the calls below read this.c.
        f1.r_2 c = (f1.r_2) composer;
        switch (kind) {
            case 1:
                animation.QueryResultKt.QueryResultView((results.CompletionState) a, (results.QueryResult) b, (app.export.QueryViewModel) this.c,
                        (zf.e_2) onCellClick, (zf.a_2) onFilterToggle, (zf.e_2) onExportResult, c, flags);
                break;
            case 3:
                animation.QueryResultKt.ColumnHeaders((app.export.QueryViewModel) a, (results.CompletionState) b, (java.util.ArrayList) this.c,
                        (zf.e_2) onCellClick, (zf.a_2) onFilterToggle, (zf.e_2) onExportResult, c, flags);
                break;
            // Every kind other than 1 and 3 lands here, not only 0.
            default:
                animation.QueryResultKt.ResultsPanel((app.export.QueryViewModel) a, (zf.c_2) b, (zf.a_2) this.c,
                        (zf.e_2) onCellClick, (zf.a_2) onFilterToggle, (zf.e_2) onExportResult, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
