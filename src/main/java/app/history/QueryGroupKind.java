package app.history;

/** The query list kind under another name; the constants are the querylist.QueryListType ones. */
public interface QueryGroupKind {
    querylist.QueryListType SAVED = querylist.QueryListType.SAVED;
    querylist.QueryListType HISTORY = querylist.QueryListType.HISTORY;
}
