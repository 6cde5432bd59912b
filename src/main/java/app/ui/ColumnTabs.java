/*
 * Adapts the header tabs composable to a two-argument function, taking the composer and changed
 * flags and passing the captured columns, pager state and sink on to columnTabs.
 */
package app.ui;

/** The result header's tabs (R8-merged composable lambda, kind 5): see MergedLambdas.columnTabs. */
public final class ColumnTabs implements functional.Function2 {
    private final java.util.List<?> columns;
    private final Object pagerState;
    private final Object finalSink;
    private final int kind;

    public ColumnTabs(Object columns, Object pagerState, Object finalSink, int kind) {
        // The cast happens at construction, so a columns value that is not a List fails here
        // rather than during composition.
        this.columns = (java.util.List<?>) columns;
        this.pagerState = pagerState;
        this.finalSink = finalSink;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        // It skips only when the low two bits are 2 and the composer is skipping; changed 0 always
        // recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so columnTabs treats every argument as uncertain.
            MergedLambdas.columnTabs(columns, pagerState, finalSink, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
