// Compose foundation's PagerState under another name (pager.PagerModel): sits between j0.a0_2 and j0.b_2 so one object passes every cast.
package pager;

public abstract class PagerModel extends j0.a0_2 {
    protected PagerModel(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** currentPage (the name ComposeContent uses). */
    public final int currentPage() {
        return k();
    }

    /** currentPage (the name animation.ContentLambda uses). */
    public final int getSelectedIndex() {
        return k();
    }
}
