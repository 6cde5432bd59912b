// Stand-in for appcompat's ActionMenuPresenter (library internal, under menuview): whether the overflow menu is showing.
package menuview;

public class OverflowPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
