// Compose foundation's LazyGridState under another name (grid.GridState): wraps a real LazyGridState (a final class); g0.v_2 extends it.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** Stubs that hand the state to real Compose (LazyVerticalGrid ...) unwrap it with bridge.Wrapped.unwrap. */
public class GridState implements bridge.Wrapped {
    public final LazyGridState real;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public GridState(LazyGridState real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof GridState && ((GridState) other).real == real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
