/*
 * Composes the tab row content chosen by kind, passing the captured pager state, coroutine scope
 * and state to MergedLambdas.sessionTabs for kind 3 and throwing for every other kind.
 */
package app.ui;

/**
 * R8-merged composable lambdas of tab rows: kind 3 is the sessions screen's tabs, one per open
 * session (see MergedLambdas.sessionTabs).
 */
public final class TabContentLambda implements functional.Function2 {
    private final Object pagerState;
    private final Object coroutineScope;
    private final Object state;
    private final int kind;

    public TabContentLambda(Object pagerState, Object coroutineScope, Object state, int kind) {
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        f1.r_2 scope = (f1.r_2) composer;
        // When the low two bits of changed equal 2 and scope.z() returns true, scope.Q() runs
        // instead, no tabs are composed and the kind check is never reached.
        if ((((Number) changed).intValue() & 3) == 2 && scope.z()) {
            scope.Q();
        } else if (kind == 3) {
            MergedLambdas.sessionTabs(pagerState, coroutineScope, state, scope, 0);
        } else {
            throw new IllegalStateException("TabContentLambda kind " + kind + " is not used by the app");
        }
        return kotlin.Unit.INSTANCE;
    }
}
