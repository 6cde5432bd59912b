package tabs;

/**
 * The tabs of a session's detail pager: HOME (object browser), QUERY (editor and results),
 * SAVED and HISTORY (query lists). The constants are declared in TabData so every alias name
 * (QueryTab.HOME, ExportTab.HOME, ...) reaches them.
 */
public final class DetailTab extends ExportTab {
    DetailTab(String name, int index, int label) {
        super(name, index, label);
    }

    public static DetailTab[] values() {
        return new DetailTab[]{HOME, QUERY, SAVED, HISTORY};
    }
}
