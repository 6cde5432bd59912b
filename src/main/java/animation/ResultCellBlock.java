package animation;

import results.CellValue;
import results.QueryResult;

/** Restart lambda of QueryResultViewsKt.ResultCell: recomposes the cell with the same arguments. */
public final class ResultCellBlock implements functional.Function2 {
    public final DialogUiState uiState;
    public final QueryResult queryResultItem;
    public final int index;
    public final CellValue cell;
    public final runtime.MutableLiveState fieldValues;
    public final int changed;

    public ResultCellBlock(DialogUiState uiState, QueryResult queryResultItem, int index, CellValue cell, runtime.MutableLiveState fieldValues, int changed) {
        this.uiState = uiState;
        this.queryResultItem = queryResultItem;
        this.index = index;
        this.cell = cell;
        this.fieldValues = fieldValues;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        QueryResultViewsKt.ResultCell(uiState, queryResultItem, index, cell, fieldValues, (runtime.ComposeScope) composer, f1.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
