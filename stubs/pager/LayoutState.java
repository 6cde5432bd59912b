// Compose foundation's PagerState layout-info state under another name (pager.LayoutState): getValue() is the current PageLayoutInfo.
package pager;

public interface LayoutState {
    Object getValue();
}
