package table;

/** The sort column as the sort selectors see it: only its name. results.SortState extends this class. */
public abstract class SelectedColumn {
    public final String name;

    protected SelectedColumn(String name) {
        this.name = name;
    }
}
