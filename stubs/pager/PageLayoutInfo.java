// Compose foundation's PagerLayoutInfo under another name (pager.PageLayoutInfo): a copy of the real layout info.
package pager;

import java.util.List;

public final class PageLayoutInfo {
    public final List<PageInfo> visiblePagesInfo;
    public final int pageSize;
    public final int pageSpacing;
    public final Object snapPosition;
    public final Object orientation;
    public final boolean reverseLayout;
    /** main-axis extent of the viewport (viewportEndOffset - viewportStartOffset) */
    public final int mainPageOffset;

    public PageLayoutInfo(List<PageInfo> visiblePagesInfo, int pageSize, int pageSpacing, Object snapPosition,
                          Object orientation, boolean reverseLayout, int mainPageOffset) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.snapPosition = snapPosition;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.mainPageOffset = mainPageOffset;
    }
}
