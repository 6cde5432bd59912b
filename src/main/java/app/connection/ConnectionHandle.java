package app.connection;

import java.util.List;

/**
 * A saved-queries or history list under the name the query cards' callers use (the cards hand it
 * on as an app.history.QueryGroup). querylist.QueryListState extends this class.
 */
public abstract class ConnectionHandle extends app.history.QueryGroup {
    protected ConnectionHandle(querylist.QueryListType kind, List queries) {
        super(kind, queries);
    }
}
