package app.history;

import java.util.List;

/**
 * A query list as the history tab sees it: showSystemQueries switches between app-generated
 * (system) history and the user's own statements. querylist.QueryListState extends this class.
 */
public abstract class HistoryState extends app.connection.ConnectionHandle {
    public final boolean showSystemQueries;

    protected HistoryState(querylist.QueryListType kind, boolean showSystemQueries, List queries) {
        super(kind, queries);
        this.showSystemQueries = showSystemQueries;
    }

    /** Copies with the given values; bit i of mask set (1 = kind, 2 = system flag, 4 = queries) keeps the old value. */
    public static querylist.QueryListState copy$default(HistoryState s, querylist.QueryListType kind, boolean showSystemQueries, List queries, int mask) {
        return new querylist.QueryListState(
                (mask & 1) != 0 ? s.kind : kind,
                (mask & 2) != 0 ? s.showSystemQueries : showSystemQueries,
                (mask & 4) != 0 ? s.queries : queries);
    }
}
