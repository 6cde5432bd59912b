package app.ui;

/**
 * R8-merged composable lambdas with a receiver: kinds 6 and 8 are tab row indicators (under the
 * header pager's page, or the query pager's page); kind 7 is a composed modifier of R8-merged
 * BasicTextField internals (never created here by the app), which adds nothing.
 */
public final class TabIndicatorLambda implements functions.TriFunction {
    private final Object captured;
    private final int kind;

    public TabIndicatorLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        if (kind == 7) {
            return r1.o_2.b;
        }
        int selected = kind == 8
                ? ((app.export.QueryViewModel) captured).getPagerState().k()
                : MergedLambdas.currentPage(captured);
        MergedLambdas.tabIndicator(bridge.Wrapped.unwrap(first), selected, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
