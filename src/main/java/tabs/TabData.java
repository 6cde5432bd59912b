package tabs;

/**
 * One tab of a session's detail pager (home/object browser, query editor, saved queries,
 * history): its page index and its icon (label is a drawable resource). The four tabs are
 * tabs.DetailTab instances; the other tab names (QueryTab, PageTab, ExportTab) are superclasses
 * of it so one tab value passes every cast.
 */
public abstract class TabData {
    public static final DetailTab HOME = new DetailTab("HOME", 0, com.privilin.remotedb.R.drawable.ic_database);
    public static final DetailTab QUERY = new DetailTab("QUERY", 1, com.privilin.remotedb.R.drawable.ic_terminal);
    public static final DetailTab SAVED = new DetailTab("SAVED", 2, com.privilin.remotedb.R.drawable.ic_bookmark);
    public static final DetailTab HISTORY = new DetailTab("HISTORY", 3, com.privilin.remotedb.R.drawable.ic_calendar_month);

    public final int index;
    /** Drawable resource of the tab icon. */
    public final int label;
    private final String name;

    protected TabData(String name, int index, int label) {
        this.name = name;
        this.index = index;
        this.label = label;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return index;
    }

    @Override
    public final String toString() {
        return name;
    }
}
