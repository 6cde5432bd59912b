package querylist;

import java.util.Collections;
import java.util.List;

/**
 * A list of saved or history queries of a connection. systemHistory (history only) shows the
 * app-generated statements instead of the user's own. Starts empty with no kind.
 */
public class QueryListState extends app.history.HistoryState {
    public final QueryListType type;
    public final boolean systemHistory;

    public QueryListState() {
        this(null, false, Collections.emptyList());
    }

    public QueryListState(QueryListType type, boolean systemHistory, List queries) {
        super(type, systemHistory, queries);
        this.type = type;
        this.systemHistory = systemHistory;
    }

    /** Copies with the given values; bit i of mask set (1 = type, 2 = system flag, 4 = queries) keeps the old value. */
    public static QueryListState copy(QueryListState s, QueryListType type, boolean systemHistory, List queries, int mask) {
        return copy$default(s, type, systemHistory, queries, mask);
    }
}
