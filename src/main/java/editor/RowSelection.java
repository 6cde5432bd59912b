package editor;

/** A row picked in a result (for deleting it): the result seen as its source table and the row index. */
public class RowSelection {
    public final query.TableInfo table;
    public final Integer rowIndex;

    public RowSelection(results.QueryResult table, Integer rowIndex) {
        this.table = table;
        this.rowIndex = rowIndex;
    }
}
