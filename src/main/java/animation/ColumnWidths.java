/*
 * Holds the result and index column width lists together with a row height; the constructor passes
 * each list, with its parameter name, to ag.l_2.f before storing it, and stores rowHeight
 * unchanged.
 */
package animation;

import java.util.List;

public final class ColumnWidths
{
    public final List resultColumnWidths;
    public final List indexColumnWidths;
    public final float rowHeight;
    
    public ColumnWidths(final List resultColumnWidths, final List indexColumnWidths, final float rowHeight) {
        ag.l_2.f(resultColumnWidths, "resultColumnWidths");
        ag.l_2.f(indexColumnWidths, "indexColumnWidths");
        this.resultColumnWidths = resultColumnWidths;
        this.indexColumnWidths = indexColumnWidths;
        this.rowHeight = rowHeight;
    }
}
