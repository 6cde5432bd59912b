/*
 * Builds the row-number cell for one lazy list item. The cell text is the index field of the
 * RowData at that list position. Even positions get colorCellGrey and odd ones cardBackground. The
 * TableCell is sized from the first index column width and the shared row height, and has no click
 * handler. LazyColumnContent builds it with the same list whose size it passes as the item count.
 */
package animation;

import com.privilin.remotedb.R;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;

import results.RowData;

import java.util.List;

/** Lambda body for each item row inside LazyColumn. */
public final class ItemRowContent implements zf.g_2 {
    public final List rows;
    public final ColumnWidths layoutInfo;

    public ItemRowContent(List rows, ColumnWidths layoutInfo) {
        this.rows = rows;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object d(Object $this$items, Object index, Object composerObj, Object intBits) {
        f0.c_2 itemScope = (f0.c_2) $this$items;
        int index2 = ((Number) (Integer) index).intValue();
        f1.r_2 composer = (f1.r_2) composerObj;
        int changed = ((Number) intBits).intValue();
        // When clear, the bits under mask 6 are filled from composer.f(itemScope): 4 if true, 2 if
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Likewise the bits under 0x30 come from composer.d(index2): 32 or 16; e.g. changed 0 with
        // both checks true becomes 4 | 32 = 36.
        if ((changed & 0x30) == 0) {
            boolean visible = composer.d(index2);
            changed |= visible ? 32 : 16;
        }
        // composer.N gets bit 0 and whether the 0x93 bits differ from 146; with changed 36, 36 &
        // 0x93 = 0, so the second argument is true.
        if (composer.N(changed & 0x1, (changed & 0x93) != 146)) {
            // Throws if index2 is outside rows; the text shown is row.index, which need not equal
            // the list position.
            RowData row = (RowData) rows.get(index2);
            composer.V(559141097);
            x0_2 rowPolicy = w0_2.a(
                    d0.k.a,
                    r1.c_2.u,
                    composer, 0);
            // As in the header, this hash is stored through p1.q.r only when composer.S is set or
            // composer.K() differs from it.
            int rowHash = Long.hashCode(composer.T);
            m1_2 rowContext = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, r1.o_2.b);
            q2.j_2.n.getClass();
            q2.b0_2 rowFactory = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.i0();
            }
            q2.h_2 rowMeasure = q2.i_2.e;
            f1.b_2.v(composer, rowPolicy, rowMeasure);
            q2.h_2 rowCompose = q2.i_2.d;
            f1.b_2.v(composer, rowContext, rowCompose);
            q2.h_2 rowKey = q2.i_2.f;
            if (composer.S || !ag.l_2.b(composer.K(), rowHash)) {
                p1.q.r(rowHash, composer, rowHash, rowKey);
            }
            q2.h_2 rowApply = q2.i_2.c;
            f1.b_2.v(composer, rowModifier, rowApply);

            r1.r_2 cellModifier = androidx.compose.foundation.layout.d_2.b(67);
            String cellText = String.valueOf(row.index);
            long textColor = k7.g_2.o(R.color.colorText, composer);
            long bgColor;
            // Alternating row background
            if ((index2 & 1) == 0) {
                composer.V(260939114);
                long color = k7.g_2.o(R.color.colorCellGrey, composer);
                composer.p(false);
                bgColor = color;
            } else {
                composer.V(260941867);
                long color2 = k7.g_2.o(R.color.cardBackground, composer);
                composer.p(false);
                bgColor = color2;
            }

            // Uses the same indexColumnWidths entry 0 and rowHeight as FilterHeaderContent's cell,
            // so row numbers line up under that header.
            i2.TableCellKt.TableCell(
                    cellModifier,
                    cellText,
                    null,
                    new f3.h_2(1),
                    textColor,
                    bgColor,
                    new m3.k(3),
                    ((n3.f_2) layoutInfo.indexColumnWidths.get(0)).a,
                    layoutInfo.rowHeight,
                    null, composer, 6, 516
            );
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return lf.n_2.a;
    }
}
