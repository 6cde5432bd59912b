package resultview;

import java.util.List;

/**
 * Measured sizes of the result grid: one width per column (n3.f_2 Dp values) and the row height.
 * Note: the grid measures into animation.ColumnWidths (resultColumnWidths, rowHeight).
 */
public class TableDimensions {
    public final List columnWidths;
    public final float rowHeight;

    public TableDimensions(List columnWidths, float rowHeight) {
        this.columnWidths = columnWidths;
        this.rowHeight = rowHeight;
    }
}
