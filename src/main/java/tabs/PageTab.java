package tabs;

import java.util.AbstractList;

/** A detail tab under another name, with the list of all tabs in page order; DetailTab extends it. */
public abstract class PageTab extends app.tabs.QueryTab {
    /** All tabs in page order. */
    public static final entries.EntryList entries = new Entries();

    protected PageTab(String name, int index, int label) {
        super(name, index, label);
    }

    /** The tab list, typed as Kotlin's EnumEntries (a List) as the callers expect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Entries extends AbstractList implements entries.EntryList {
        @Override
        public Object get(int i) {
            return DetailTab.values()[i];
        }

        @Override
        public int size() {
            return DetailTab.values().length;
        }
    }
}
