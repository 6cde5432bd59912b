/*
 * Fills the result grid's lazy list: b registers rowCount items, and each item's RowItem lays its
 * cells out in a horizontal Row, asking cellContent for every column of that row in order.
 */
package b3;

import java.util.Collections;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui3.IndexedItemLambda;

/**
 * LazyColumn content of the result grid body (R8 placed this lambda in b3): one item per row, each
 * a Row of columnCount cells drawn by cellContent(column, row).
 */
public final class ResultRowsContent implements functions.Consumer {
    public final int rowCount;
    public final int columnCount;
    public final n1.d_2 cellContent;

    public ResultRowsContent(int rowCount, int columnCount, n1.d_2 cellContent) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.cellContent = cellContent;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object b(Object argument) {
        f0.j_2 listScope = (f0.j_2) argument;
        ag.l_2.f(listScope, "$this$LazyColumn");
        // Collections.nCopies makes a list of rowCount nulls for IndexedItemLambda kind 3 and
        // throws IllegalArgumentException if rowCount is negative. A rowCount of 0 registers no
        // rows.
        listScope.b.a(this.rowCount, new f0.f_2(null, new IndexedItemLambda(3, Collections.nCopies(this.rowCount, null)),
                new n1.d_2(-1935436914, new RowItem(this.columnCount, this.cellContent), true)));
        return lf.n_2.a;
    }

    /** One row of cells. */
    static final class RowItem implements zf.g_2 {
        final int columnCount;
        final n1.d_2 cellContent;

        RowItem(int columnCount, n1.d_2 cellContent) {
            this.columnCount = columnCount;
            this.cellContent = cellContent;
        }

        @Override
        public final Object d(Object scope, Object index, Object composerArg, Object changedArg) {
            f1.r_2 composer = (f1.r_2) composerArg;
            int row = ((Number) index).intValue();
            int changed = ((Number) changedArg).intValue();
            // Bits are only added where the caller left them clear. With changed 0, a false
            // composer.f(scope) gives 2, and a false composer.d(row) then adds 16, so dirty is 18.
            int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(row) ? 32 : 16;
            }
            // 0x93 keeps bits 1, 2, 16 and 128. In the example, 18 & 0x93 is 18, not 146, so true
            // is passed. When N returns false, Q is called and the row is not drawn.
            if (!composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                composer.Q();
                return lf.n_2.a;
            }
            n1.d_2 cells = this.cellContent;
            int columns = this.columnCount;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowContent = (rowScope, rowComposer, rowChanged) -> {
                f1.r_2 c = (f1.r_2) rowComposer;
                // Cells are requested left to right, column 0 first, each with the row index taken
                // from the item and a changed value of 0. A columnCount of 0 gives an empty Row.
                for (int column = 0; column < columns; column++) {
                    cells.d(column, row, c, 0);
                }
                return lf.n_2.a;
            };
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    (kotlin.jvm.functions.Function3) n1.i_2.d(-1290394385, rowContent, composer), bridge.Ui.composer(composer), 3072, 0);
            return lf.n_2.a;
        }
    }
}
