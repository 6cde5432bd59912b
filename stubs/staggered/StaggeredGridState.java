// Compose foundation's LazyStaggeredGridState under another name (staggered.StaggeredGridState): wraps a real one; built by a library initializer.
package staggered;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

public class StaggeredGridState implements bridge.Wrapped {
    public final LazyStaggeredGridState real;

    /** The real state starts at the first lane's item and offset. */
    public StaggeredGridState(int[] initialFirstVisibleItems, int[] initialFirstVisibleOffsets) {
        this.real = new LazyStaggeredGridState(initialFirstVisibleItems.length > 0 ? initialFirstVisibleItems[0] : 0,
                initialFirstVisibleOffsets.length > 0 ? initialFirstVisibleOffsets[0] : 0);
    }

    @Override
    public final Object real() {
        return real;
    }
}
