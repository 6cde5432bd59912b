// Compose foundation's LazyListMeasureResult (LazyListLayoutInfo) under its R8 name (f0.p_2): k = visible items (f0.q), i = density.
package f0;

import java.util.List;

public final class p_2 {
    public final List<q> k;
    public final int totalItemsCount;
    public final androidx.compose.ui.unit.Density i;

    public p_2(List<q> visibleItems, int totalItemsCount, androidx.compose.ui.unit.Density density) {
        this.k = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.i = density;
    }
}
