/*
 * Recomposes QueryResultKt.ResultGridBody with the arguments it was first called with. The fields
 * hold the grid's vertical list state, horizontal scroll state, column and row counts and cell
 * content, and g is the call the runtime makes when that scope must run again.
 */
package h0;

/** Restart lambda of QueryResultKt.ResultGridBody, which R8 moved into package h0. */
public final class ResultGridBodyRestart implements functional.Function2 {
    public final f0.x_2 verticalLazyListState;
    public final x.j1_2 horizontalScrollState;
    public final int columnCount;
    public final int rowCount;
    public final n1.d_2 cellContent;
    public final int changed;

    public ResultGridBodyRestart(f0.x_2 verticalLazyListState, x.j1_2 horizontalScrollState, int columnCount, int rowCount,
                n1.d_2 cellContent, int changed) {
        this.verticalLazyListState = verticalLazyListState;
        this.horizontalScrollState = horizontalScrollState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.cellContent = cellContent;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object intBits) {
        ((Number) intBits).intValue();
        // changed | 1 sets the lowest bit, which forces the restarted call to recompose rather
        // than skip, while the other caller flags are kept.
        animation.QueryResultKt.ResultGridBody(verticalLazyListState, horizontalScrollState, columnCount, rowCount,
                cellContent, (f1.r_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lf.n_2.a;
    }
}
