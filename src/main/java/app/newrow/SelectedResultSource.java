package app.newrow;

/** Gives the query result currently shown in the result pager (the new-row button adds to it). */
public interface SelectedResultSource {
    results.QueryResult selectedResult();
}
