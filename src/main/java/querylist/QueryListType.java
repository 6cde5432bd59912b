package querylist;

/** Which queries a query list shows: saved ones or the history. */
public enum QueryListType implements app.history.QueryGroupKind {
    SAVED,
    HISTORY
}
