package pager;

import app.export.QueryViewModel;

/**
 * Completion handler of one query run (QueryViewModel.runQuery), which R8 moved into package pager.
 * QueryExecution invokes it with the finished QueryState once the statement has run: the state
 * becomes the screen's query state and loading ends; a failed statement's error goes to the
 * screen's error dialog, a successful one is reported to the caller's callback (if any: a
 * ResultCallback such as the row actions' reload).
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
    public Object invoke(Object state) {
        results.QueryState queryState = (results.QueryState) state;
        queryViewModel.setPendingQuery(queryState);
        queryViewModel.setLoading(false);
        if (queryState.error != null) {
            queryViewModel.setError(queryState.error);
        } else if (callback instanceof results.ResultCallback) {
            ((results.ResultCallback) callback).onConfirm();
        }
        return kotlin.Unit.INSTANCE;
    }
}
