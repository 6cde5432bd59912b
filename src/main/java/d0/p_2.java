package d0;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.browser.QueryItemContent2;
import app.history.QueryGroup;
import app.session.DatabaseInfoResult;
import app.ui3.IndexedItemLambda;

import com.privilin.remotedb.dBModels.Query;

/**
 * Grid content for one group of saved or history queries (R8 placed this lambda in d0). It
 * registers one grid item per query of the group; each item is a padded card that runs its query
 * when clicked and shows the query with its menu (QueryItemContent2's query card).
 */
public final class p_2 implements functions.Consumer {
    public final int kind;
    public final QueryGroup group;
    public final zf.c_2 onEdit;
    public final DatabaseInfoResult info;
    public final zf.e_2 onSave;
    public final zf.c_2 onDelete;
    public final zf.c_2 onRun;

    public p_2(QueryGroup group, zf.c_2 onEdit, DatabaseInfoResult info, zf.e_2 onSave,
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
                new n1.d_2(-1389420707, new QueryCard(this), true)));
        return lf.n_2.a;
    }

    /** One grid item: the query at the item's index. */
    static final class QueryCard implements zf.g_2 {
        final p_2 owner;

        QueryCard(p_2 owner) {
            this.owner = owner;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            int index = ((Number) indexArg).intValue();
            f1.r_2 composer = (f1.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(index) ? 32 : 16;
            }
            if (!composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                composer.Q();
                return lf.n_2.a;
            }
            p_2 grid = this.owner;
            Query query = (Query) grid.group.queries.get(index);
            // Three sides get 10 and the bottom gets 0.
            float spacing = 10;
            r1.r_2 padded = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, spacing, spacing, spacing, 0.0F, 8);
            composer.V(-1389419235);
            // The click action is rebuilt when onRun or the query changes, so a click always runs
            // the query at this index.
            boolean invalid = composer.f(grid.onRun) | composer.h(query);
            Object click = composer.K();
            if (invalid || click == f1.m_2.a) {
                click = new RunQuery(grid.onRun, query);
                composer.f0(click);
            }
            composer.p(false);
            r1.r_2 clickable = androidx.compose.foundation.a_2.c(padded, null, (zf.a_2) click, 15);
            QueryItemContent2 card = new QueryItemContent2(query, grid.group, grid.info, grid.onSave, grid.onEdit, grid.onDelete);
            BoxKt.Box(bridge.Ui.modifier(clickable), Alignment.Companion.getTopStart(), false,
                    (kotlin.jvm.functions.Function3) n1.i_2.d(772247041, card, composer), bridge.Ui.composer(composer), 3072, 0);
            return lf.n_2.a;
        }
    }

    /** Runs the query of a card. */
    static final class RunQuery implements functions.Callback {
        final zf.c_2 onRun;
        final Query query;

        RunQuery(zf.c_2 onRun, Query query) {
            this.onRun = onRun;
            this.query = query;
        }

        @Override
        public final Object a() {
            this.onRun.b(this.query);
            return lf.n_2.a;
        }
    }
}
