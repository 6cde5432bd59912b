package app.ui;

/**
 * The initial (unsorted) sort state the result grid remembers; the same value as results.SortState.
 * Note: SortColumnAction stores plain results.SortState values in the same state.
 */
public class ColumnSortState extends results.SortState {
    public ColumnSortState(String column, Boolean ascending) {
        super(column, ascending);
    }
}
