package lists;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Content of the row dialog's field list (kind 3): one item per cell, each drawn by
 * SessionPagerContent kind 3 (QueryResultViewsKt.ResultCell with the dialog's look, the result
 * and the edited field values).
 */
public final class RowListContent implements functions.Consumer {
    public final List cells;
    public final Object uiState;
    public final Object table;
    public final Object fieldValues;
    public final int kind;

    public RowListContent(List cells, Object uiState, Object table, Object fieldValues, int kind) {
        this.cells = cells;
        this.uiState = uiState;
        this.table = table;
        this.fieldValues = fieldValues;
        this.kind = kind;
    }

    /** Adds the items to the LazyListScope. */
    @Override
    public Object b(Object scope) {
        LazyListScope list = (LazyListScope) bridge.Wrapped.unwrap(scope);
        Function4 item = new app.session.SessionPagerContent(cells, uiState, table, fieldValues, 3);
        list.items(cells.size(), null, index -> null, f0.j_2.content4(item));
        return kotlin.Unit.INSTANCE;
    }
}
