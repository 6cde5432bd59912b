package d0;

import java.util.List;

import app.browser.ItemListContent;
import app.connection.ConnectionHandle;
import app.history.QueryGroup;
import app.session.DatabaseInfoResult;
import app.ui3.IndexedItemLambda;

/**
 * Grid content for one group of saved or history queries (R8 placed this lambda in d0). It
 * registers one grid item per query of the group (app.browser.ItemListContent 1: a padded card that
 * runs its query when clicked and shows the query with its menu).
 */
public final class QueryGroupContent implements functions.Consumer {
    public final int kind;
    public final QueryGroup group;
    public final zf.c_2 onEdit;
    public final DatabaseInfoResult info;
    public final zf.e_2 onSave;
    public final zf.c_2 onDelete;
    public final zf.c_2 onRun;

    public QueryGroupContent(QueryGroup group, zf.c_2 onEdit, DatabaseInfoResult info, zf.e_2 onSave,
               zf.c_2 onDelete, zf.c_2 onRun, int kind) {
        this.kind = kind;
        this.group = group;
        this.onEdit = onEdit;
        this.info = info;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRun = onRun;
    }

    @Override
    public final Object b(Object argument) {
        g0.g_2 gridScope = (g0.g_2) argument;
        ag.l_2.f(gridScope, "$this$LazyVerticalGrid");
        List queries = this.group.queries;
        gridScope.c.a(queries.size(), new g0.f_2(g0.g_2.d, new IndexedItemLambda(this.kind, queries),
                new n1.d_2(-1389420707, new ItemListContent(queries, this.onRun, (ConnectionHandle) this.group, this.info, this.onSave, this.onEdit, this.onDelete), true)));
        return lf.n_2.a;
    }
}
