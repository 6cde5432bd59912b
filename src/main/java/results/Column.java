package results;

import java.sql.Types;

/**
 * A result column. typeName is the JDBC type name with its display size, e.g. "VARCHAR(255)";
 * sqlType/typeCode is the java.sql.Types code; name/displayName is the column label; description
 * (shown under a field in the row dialog) is the type name.
 */
public class Column {
    public final String typeName;
    public final int sqlType;
    public final int typeCode;
    public final String name;
    public final String displayName;
    public final String description;
    public final boolean isPrimaryKey;

    public Column(String typeName, int sqlType, String name, boolean isPrimaryKey) {
        this.typeName = typeName;
        this.sqlType = sqlType;
        this.typeCode = sqlType;
        this.name = name;
        this.displayName = name;
        this.description = typeName;
        this.isPrimaryKey = isPrimaryKey;
    }

    /** Only the numeric JDBC types count as non-text; everything else (dates, binary...) is text. */
    public final boolean isTextType() {
        switch (sqlType) {
            case Types.BIT:
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.FLOAT:
            case Types.REAL:
            case Types.DOUBLE:
            case Types.NUMERIC:
            case Types.DECIMAL:
                return false;
            default:
                return true;
        }
    }

    /** Text values are quoted in exports. */
    public final boolean isTextual() {
        return isTextType();
    }

    /** Text columns get a multi-line field in the row dialog. */
    public final boolean isSpecial() {
        return isTextType();
    }
}
