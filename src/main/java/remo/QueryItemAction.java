package remo;

/**
 * R8-merged click lambdas over a saved query: kind 0 (a card of the saved-queries grid,
 * app.browser.ItemListContent) hands the card's query to onClick.
 */
public final class QueryItemAction implements functions.Callback {
    private final zf.c_2 onClick;
    private final com.privilin.remotedb.dBModels.Query query;
    private final int kind;

    public QueryItemAction(zf.c_2 onClick, com.privilin.remotedb.dBModels.Query query, int kind) {
        this.onClick = onClick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("QueryItemAction kind " + kind + " is not used by the app");
        }
        onClick.b(query);
        return kotlin.Unit.INSTANCE;
    }
}
