// Compose foundation's StaggeredGridCells.Fixed under its R8 name (i0.w_2): wraps the real one (a final class).
package i0;

public final class w_2 implements bridge.Wrapped {
    public final androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed value;

    public w_2(int count) {
        this.value = new androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed(count);
    }

    @Override
    public Object real() {
        return value;
    }
}
