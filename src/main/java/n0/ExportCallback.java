package n0;

import results.CompletionState;
import results.QueryResult;

/**
 * Progress report of a running export (kind 2): the export writer reports each written row index;
 * the session's screen state gets the fraction of rows written (at most once per percent).
 */
public final class ExportCallback implements ProgressCounter {
    public final int kind;
    public final app.export.QueryViewModel viewModel;
    public final QueryResult result;
    private int lastPercent = -1;

    public ExportCallback(int kind, app.export.QueryViewModel viewModel, QueryResult result) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke(Object rowIndex) {
        int rows = Math.max(1, result.rows.size());
        float progress = Math.min(1f, (((Number) rowIndex).intValue() + 1) / (float) rows);
        int percent = (int) (progress * 100);
        if (percent != lastPercent) {
            lastPercent = percent;
            CompletionState state = (CompletionState) viewModel.resultState.getValue();
            // 8175 = all bits but 16: only the export value changes.
            viewModel.resultState.update(null, CompletionState.copy(state, null, null, false, false, progress, null, false, null, 0, 0, false, null, null, 8175));
        }
        return kotlin.Unit.INSTANCE;
    }
}
