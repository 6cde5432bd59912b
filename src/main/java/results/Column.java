package results;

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

    /** This column as the Kotlin version's ColumnResult, which holds the type rules. */
    public final com.privilin.remotedb.session.models.ColumnResult asColumnResult() {
        return new com.privilin.remotedb.session.models.ColumnResult(isPrimaryKey, sqlType, String.valueOf(typeName), String.valueOf(name));
    }

    /** Only the numeric JDBC types count as non-text (ColumnResult.isTypeString). */
    public final boolean isTextType() {
        return asColumnResult().isTypeString();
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
