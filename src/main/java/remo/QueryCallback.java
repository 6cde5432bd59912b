package remo;

/** Confirm action of a query card dialog (kind 1: delete): hands the query to the delete callback. */
public final class QueryCallback implements functions.Callback {
    public final zf.c_2 onDelete;
    public final Object query;
    public final int kind;

    public QueryCallback(zf.c_2 onDelete, Object query, int kind) {
        this.onDelete = onDelete;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDelete.b(query);
        return kotlin.Unit.INSTANCE;
    }
}
