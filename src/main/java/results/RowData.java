package results;

import java.util.ArrayList;

/** A result row: its cells and its 1-based number in the result (kept when rows are sorted or filtered). */
public class RowData extends table.Row {
    public final int index;

    public RowData(ArrayList<CellValue> cells, int index) {
        super(cells);
        this.index = index;
    }
}
