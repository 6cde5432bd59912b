package query;

/**
 * The sort order as the sorting coroutine sees it: TRUE ascending, FALSE descending, null
 * unsorted (sorts like ascending). results.SortState extends this class.
 */
public abstract class SortSettings extends table.SelectedColumn {
    public final Boolean ascending;

    protected SortSettings(String name, Boolean ascending) {
        super(name);
        this.ascending = ascending;
    }
}
