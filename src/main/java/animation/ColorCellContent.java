/*
 * Builds one column header cell of a result table for the column index it is given. The label is
 * that column's name, and the text turns green or red when the current sort state names this
 * column, otherwise plain text color. Width comes from the shared column layout and height from
 * its row height. A remembered SortColumnAction is the click handler, and it receives the same
 * selectionState object that the color check reads.
 */
package animation;

import com.privilin.remotedb.R;

import app.session.SortColumnAction;

import f1.r2_2;
import f1.z0_2;

import results.Column;
import results.QueryResult;
import results.SortState;

/** Cell lambda providing column header content with color based on the sort state. */
public final class ColorCellContent implements functions.TriFunction {
    /**
     * Supplies both the header label and, through columns.get(col), the name compared with the
     * sort state's column.
     */
    public final QueryResult queryResult;
    public final ag.w_2 columnLayout;
    public final z0_2 selectionState;

    public ColorCellContent(QueryResult queryResult, ag.w_2 columnLayout,
                            z0_2 selectionState) {
        this.queryResult = queryResult;
        this.columnLayout = columnLayout;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(Object columnIndex, Object composerObj, Object intBits) {
        int col = ((Number) columnIndex).intValue();
        f1.r_2 composer = (f1.r_2) composerObj;
        int changed = ((Number) intBits).intValue();
        // When both bits under mask 6 are clear, they are filled from composer.d(col): 4 if it
        // returns true, 2 otherwise; e.g. changed 0 with d true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.d(col) ? 4 : 2;
        }
        // The cell is built unless the bits under 0x13 equal exactly 18 and composer.z() returns
        // true; e.g. changed 4 gives 4 & 0x13 = 0, so it is built.
        if ((changed & 0x13) != 18 || !composer.z()) {
            String columnLabel = ((Column) queryResult.columns.get(col)).name;
            r2_2 selState = selectionState;
            int color;
            // Coloring needs ag.l_2.b to accept the sort column against this column's name; the
            // direction then compares ascending against Boolean.TRUE, picking green on acceptance
            // and red otherwise.
            if (ag.l_2.b(((SortState) selState.getValue()).column, ((Column) queryResult.columns.get(col)).name)) {
                color = ag.l_2.b(((SortState) selState.getValue()).ascending, Boolean.TRUE) ? R.color.colorGreen : R.color.colorRed;
            } else {
                color = R.color.colorText;
            }
            long textColor = k7.g_2.o(color, composer);
            f3.j_2 labelWeight = f3.j_2.l;
            long backgroundColor = k7.g_2.o(R.color.cardBackground, composer);
            int colWidthIdx = col;
            ag.w_2 colLayout = columnLayout;
            // Width is fetched by the same index as the column, so resultColumnWidths needs at
            // least as many entries as queryResult.columns or get throws.
            float cellWidth = ((n3.f_2) ((ColumnWidths) colLayout.a).resultColumnWidths.get(colWidthIdx)).a;
            float cellHeight = ((ColumnWidths) colLayout.a).rowHeight;

            // Remembered sort action, recreated when the column or result changes
            composer.V(-1659623291);
            // Both sides of | always run; the action is rebuilt when the bits under 0xe equal 4
            // (set above when composer.d(col) was true) or composer.h(queryResult) returns true.
            boolean invalid = (changed & 0xe) == 4 | composer.h(queryResult);
            Object sortAction = composer.K();
            // A new SortColumnAction is also made when composer.K() returns f1.m_2.a; otherwise
            // the instance stored earlier by composer.f0 is reused.
            if (invalid || sortAction == f1.m_2.a) {
                sortAction = new SortColumnAction(queryResult, col, 1, selState);
                composer.f0(sortAction);
            }
            zf.a_2 onClick = (zf.a_2) sortAction;
            composer.p(false);

            i2.TableCellKt.TableCell(
                    null,
                    columnLabel,
                    labelWeight,
                    null,
                    textColor,
                    backgroundColor,
                    null,
                    cellWidth,
                    cellHeight,
                    onClick,
                    composer,
                    384, 73
            );
        } else {
            // Reached only when the 0x13 bits equal 18 and composer.z() is true, so no cell is
            // built.
            composer.Q();
        }
        return lf.n_2.a;
    }
}
