package app.history;

import java.util.List;

/**
 * A saved-queries or history list as the query cards see it: its kind and its queries
 * (com.privilin.remotedb.dBModels.Query). The query card menu sees it as a model.ConnectionItem
 * (type = the same kind). querylist.QueryListState extends this class.
 */
public abstract class QueryGroup extends model.ConnectionItem {
    public final querylist.QueryListType kind;
    public final List queries;

    protected QueryGroup(querylist.QueryListType kind, List queries) {
        super(kind != null ? model.ConnectionType.valueOf(kind.name()) : null);
        this.kind = kind;
        this.queries = queries;
    }
}
