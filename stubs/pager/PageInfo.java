// Compose foundation's PageInfo under another name (pager.PageInfo): index and offset of one visible page.
package pager;

public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
