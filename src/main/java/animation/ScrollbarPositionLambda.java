package animation;

/**
 * Reads the result table's scroll state for the scrollbar (kind 0: the content list's scroll
 * progress, 0..1, used as a derived state the scrollbar effect is keyed on).
 */
public final class ScrollbarPositionLambda implements functions.Callback {
    public final panel.PanelScrollState scrollers;
    public final int kind;

    public ScrollbarPositionLambda(panel.PanelScrollState scrollers, int kind) {
        this.scrollers = scrollers;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return scrollers.currentProgress();
    }
}
