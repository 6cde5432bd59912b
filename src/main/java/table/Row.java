package table;

import java.util.ArrayList;

/** A result row seen by the sort selectors: just its cells. results.RowData extends this class. */
public abstract class Row {
    public final ArrayList<results.CellValue> cells;

    protected Row(ArrayList<results.CellValue> cells) {
        this.cells = cells;
    }
}
