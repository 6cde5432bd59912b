// Compose foundation's LazyListMeasuredItem (LazyListItemInfo) under its R8 name (f0.q): a copy of one visible item; k = size.
package f0;

public final class q {
    public final int index;
    public final Object key;
    public final int offset;
    /** size in pixels along the main axis */
    public final int k;

    public q(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.k = size;
    }
}
