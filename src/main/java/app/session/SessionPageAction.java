package app.session;

/**
 * Callback of one session page (kind 0): when the sessions pager shows this page, the sessions
 * view model selects the session (toolbar title and subtitle follow). Same as SortColumnAction
 * variant 0.
 */
public final class SessionPageAction implements functions.Callback {
    public final Object pagerState;
    public final int page;
    public final int kind;
    public final Object sessionsViewModel;

    public SessionPageAction(Object pagerState, int page, int kind, Object sessionsViewModel) {
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
        this.sessionsViewModel = sessionsViewModel;
    }

    @Override
    public Object a() {
        return new SortColumnAction(pagerState, page, kind, sessionsViewModel).call();
    }
}
