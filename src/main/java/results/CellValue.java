package results;

import java.sql.Types;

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

    /** Value as shown in the grid and the row dialog: BIT "f"/"t" become "false"/"true", null is "NULL". */
    public final String getText() {
        if (column != null && column.sqlType == Types.BIT) {
            if ("f".equals(value)) {
                return "false";
            }
            if ("t".equals(value)) {
                return "true";
            }
        }
        return value != null ? value : "NULL";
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
        if (column != null && column.sqlType == Types.BIT) {
            if ("0".equals(value)) {
                return "false";
            }
            if ("1".equals(value)) {
                return "true";
            }
        }
        if (value == null) {
            return "null";
        }
        return getText();
    }
}
