package app.panel;

/** The expanded result panel under another name: INSTANCE is expansion.Expanded.INSTANCE. */
public final class ResultPanelExpanded {
    public static final expansion.Expanded INSTANCE = expansion.Expanded.INSTANCE;

    private ResultPanelExpanded() {
    }
}
