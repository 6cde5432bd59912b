package results;

/**
 * One cell: the raw text JDBC returned (null for SQL NULL) and its column (may be null).
 * text holds the value as shown in the result grid.
 */
public class CellValue {
    public final String value;
    public final Column column;
    public final String text;

    public CellValue(String value, Column column) {
        this.value = value;
        this.column = column;
        this.text = getText();
    }

    /** The Kotlin version's cell, which holds the display and export rules. */
    private com.privilin.remotedb.session.models.QueryResultItem.Cell asCell() {
        return new com.privilin.remotedb.session.models.QueryResultItem.Cell(value, column == null ? null : column.asColumnResult());
    }

    /** Value as shown in the grid and the row dialog: BIT "f"/"t" become "false"/"true", null is "NULL". */
    public final String getText() {
        return asCell().getValueForResultTable();
    }

    public final String displayValue() {
        return getText();
    }

    public final String text() {
        return getText();
    }

    public final String getDisplayValue() {
        return getText();
    }

    public final String stringValue() {
        return getText();
    }

    /** Value for export: BIT "0"/"1" become "false"/"true", null is "null". */
    public final String asText() {
        return asCell().getValueForExport();
    }
}
