package results;

/**
 * How the result grid is sorted: the column label (null = not sorted) and the direction (TRUE
 * ascending, FALSE descending, null not set). Clicking the sorted column toggles the direction.
 */
public class SortState extends result.ResultState {
    public final String column;
    public final String columnName;

    public SortState(String column, Boolean ascending) {
        super(column, ascending);
        this.column = column;
        this.columnName = column;
    }
}
