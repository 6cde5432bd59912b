/*
 * Keeps one ScrollableRow call's arguments and replays it with the composer passed to g, forcing
 * recomposition through the changed | 1 flag.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block (R8-merged, kind 5) of QueryResultKt.ScrollableRow: re-runs it with the same arguments. */
public final class ScrollableRowRestart implements functional.Function2 {
    private final Object modifier;
    private final Object scrollState;
    private final int columnCount;
    private final Object cellContent;
    private final int changed;
    private final int kind;

    /**
     * columnCount and changed are passed through as they are; the other arguments are cast back to
     * ScrollableRow's parameter types only when g runs, so a wrong type fails there rather than
     * here.
     */
    public ScrollableRowRestart(Object modifier, Object scrollState, int columnCount, Object cellContent, int changed, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.columnCount = columnCount;
        this.cellContent = cellContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        animation.QueryResultKt.ScrollableRow((r1.r_2) modifier, (x.j1_2) scrollState, columnCount, (n1.d_2) cellContent,
                (f1.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
