package pager;

import app.export.QueryViewModel;

/**
 * Completion handler of one query run (QueryViewModel.runQuery), which R8 moved into package pager.
 * QueryExecution invokes it with the finished QueryState once the statement has run: the state
 * becomes the screen's query state, loading ends, and the caller's callback (if
 * any) receives the same state.
 */
public final class QueryResultHandler implements functions.Consumer {
    public final QueryViewModel queryViewModel;
    public final Object callback;
    public final boolean userInitiated;

    public QueryResultHandler(QueryViewModel queryViewModel, Object callback, boolean userInitiated) {
        this.queryViewModel = queryViewModel;
        this.callback = callback;
        this.userInitiated = userInitiated;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        results.QueryState queryState = (results.QueryState) state;
        queryViewModel.setPendingQuery(queryState);
        queryViewModel.setLoading(false);
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(queryState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
