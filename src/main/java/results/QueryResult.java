package results;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.ArrayList;

/**
 * One result of an executed statement: a result set (columns and rows) or an update count.
 * Several names the code uses for the same value are kept as separate public fields that always
 * hold the same value; change the mutable ones only through the setters.
 */
public class QueryResult extends app.table.TableInfo {
    public final boolean isResultSet;
    public final boolean hasResultSet;
    /** JDBC update count; -1 for a result set. */
    public final int updateCount;
    public final int affectedRowCount;
    /** Table named after FROM in a "SELECT * FROM x" statement, else null. */
    public String sourceTable;
    public String tableName;
    public String row;
    /** True when one of the columns is part of the source table's primary key. */
    public boolean hasPrimaryKey;
    public boolean directUpdate;
    public final ArrayList<Column> columns;
    public final ArrayList<RowData> rows;
    public int rowCount;
    /** The statement that produced this result. */
    public String query;

    public QueryResult(ConnectionString.VendorEnum vendor, boolean isResultSet, int updateCount, String sourceTable, boolean hasPrimaryKey, ArrayList<Column> columns, ArrayList<RowData> rows) {
        super(vendor, hasPrimaryKey, sourceTable);
        this.isResultSet = isResultSet;
        this.hasResultSet = isResultSet;
        this.updateCount = updateCount;
        this.affectedRowCount = updateCount;
        this.columns = columns;
        this.rows = rows;
        setSourceTable(sourceTable);
        setHasPrimaryKey(hasPrimaryKey);
    }

    public final void setSourceTable(String table) {
        this.sourceTable = table;
        this.tableName = table;
        this.row = table;
        this.name = table;
    }

    public final void setHasPrimaryKey(boolean hasPrimaryKey) {
        this.hasPrimaryKey = hasPrimaryKey;
        this.directUpdate = hasPrimaryKey;
        this.l = hasPrimaryKey;
    }

    /**
     * The source table without the schema prefix and without [ ] or " quoting, e.g.
     * "[dbo].[users]" with schema "dbo" gives "users" (the Kotlin version's
     * QueryResultItem.getCleanSelectTableName). Null when there is no source table.
     */
    public final String getTableName(String schema) {
        return new com.privilin.remotedb.session.models.QueryResultItem(vendor, isResultSet, updateCount, sourceTable, hasPrimaryKey,
                new ArrayList<>(), new ArrayList<>()).getCleanSelectTableName(schema);
    }
}
