package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content that R8 moved into package g0. Kind 1 (QueryResultKt.ScrollableRow, the
 * column headers over the result grid): one item, a Row of the column header cells (cellContent
 * with each column index), so the headers line up with the grid's rows of cells and scroll with
 * them horizontally.
 */
public final class HeaderRowContent implements functions.Consumer {
    public final int count;
    public final Object content;
    public final int kind;

    public HeaderRowContent(int count, Object content, int kind) {
        this.count = count;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object b(Object listScope) {
        if (kind != 1) {
            throw new IllegalStateException("g0.HeaderRowContent kind " + kind + " is not used by the app");
        }
        f0.j_2 scope = (f0.j_2) listScope;
        ag.l_2.f(scope, "$this$LazyColumn");
        scope.b.a(1, new f0.f_2(null, null, new HeaderRow(count, (Function3) content)));
        return lf.n_2.a;
    }

    /** The item lambda: a Row of the header cells (changed 0: each cell compares its column index). */
    private static final class HeaderRow implements Function4<Object, Object, Object, Object, Object> {
        private final int count;
        private final Function3 cellContent;

        HeaderRow(int count, Function3 cellContent) {
            this.count = count;
            this.cellContent = cellContent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Function3<Object, Object, Object, Object> cells = (rowScope, rowComposer, rowChanged) -> {
                for (int column = 0; column < count; column++) {
                    cellContent.invoke(column, rowComposer, 0);
                }
                return lf.n_2.a;
            };
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (Function3) n1.i_2.d(-1290394386, cells, f1.r_2.wrap(bridge.Ui.composer(composer))), bridge.Ui.composer(composer), 3072, 0);
            return lf.n_2.a;
        }
    }
}
