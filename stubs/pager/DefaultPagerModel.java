// Compose foundation's DefaultPagerState under another name (pager.DefaultPagerModel): j0.b_2 extends it.
package pager;

public abstract class DefaultPagerModel extends PagerModel {
    protected DefaultPagerModel(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
