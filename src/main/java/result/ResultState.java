package result;

/**
 * The result grid's sort state as the grid cells see it: the sorted column's label and whether
 * it is ascending (TRUE), descending (FALSE) or not set (null). results.SortState extends it.
 */
public abstract class ResultState extends query.SortSettings {
    public final String sortColumn;
    public final Boolean sortAscending;

    protected ResultState(String column, Boolean ascending) {
        super(column, ascending);
        this.sortColumn = column;
        this.sortAscending = ascending;
    }
}
