// Compose foundation's PagerState under another name (pager.PageState): the members the inlined snap-layout code reads; j0.a0_2 implements it.
package pager;

public interface PageState {
    int pageSize();

    /** A state whose value is the current {@link PageLayoutInfo}. */
    LayoutState getPageLayout();

    int getCurrentPage();

    int pageCount();

    PageLayoutInfo layoutInfo();

    boolean canScrollForward();

    boolean canScrollBackward();
}
