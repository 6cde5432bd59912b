// Compose foundation's PagerState under another name (pager.PagerScrollState): j0.a0_2 implements it.
package pager;

public interface PagerScrollState {
    int getCurrentPage();
}
