// Compose foundation's NearestRangeKeyIndexMap under its R8 name (ah.i_2): keeps the visible index range and the lazy content it maps keys for.
package ah;

public final class i_2 {
    public final Object range;
    public final Object content;

    public i_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
