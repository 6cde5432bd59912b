// Compose foundation's LazyStaggeredGridState under its R8 name (i0.v_2): c.h is its nearest-range state; only read in a library branch.
package i0;

public class v_2 extends staggered.StaggeredGridState {
    /** scrollPosition: h is its nearest-range state. */
    public final ScrollPosition c;

    public static final class ScrollPosition {
        public final h0.b0_2 h;

        ScrollPosition(h0.b0_2 nearestRange) {
            this.h = nearestRange;
        }
    }

    public v_2(int[] initialFirstVisibleItems, int[] initialFirstVisibleOffsets) {
        super(initialFirstVisibleItems, initialFirstVisibleOffsets);
        this.c = new ScrollPosition(new h0.b0_2(real::getNearestRange$foundation));
    }
}
