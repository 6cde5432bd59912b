package app.tabs;

/** A detail tab under another name (pageIndex is its pager page); tabs.DetailTab extends it. */
public abstract class QueryTab extends tabs.TabData {
    public final int pageIndex;

    protected QueryTab(String name, int index, int label) {
        super(name, index, label);
        this.pageIndex = index;
    }
}
