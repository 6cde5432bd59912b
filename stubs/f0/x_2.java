// Compose foundation's LazyListState under its R8 name (f0.x_2): wraps a real LazyListState (a final class); e is the scroll position, g() the layout info.
package f0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stubs that hand the state to real Compose (LazyColumn ...) unwrap it with bridge.Wrapped.unwrap.
 * Every value read here reads the real state, so snapshot observation works as with the real one.
 */
public class x_2 implements bridge.Wrapped, lazy.ListState {
    public final LazyListState real;
    /** scrollPosition: b = first visible item index, c = its scroll offset. */
    public final s_2 e;
    /** layoutInfoState: its value is {@link #g()}. */
    public final LayoutInfoState f;

    /** A state whose value is the current layout info (a Java getValue(), as the Kotlin callers use it). */
    public interface LayoutInfoState {
        Object getValue();
    }

    public x_2(LazyListState real) {
        this.real = real;
        this.e = new s_2(real::getFirstVisibleItemIndex, real::getFirstVisibleItemScrollOffset);
        this.f = this::g;
    }

    @Override
    public final Object real() {
        return real;
    }

    /** layoutInfo, as a snapshot copy: k = visible items (f0.q), i = density. */
    public final p_2 g() {
        LazyListLayoutInfo info = real.getLayoutInfo();
        List<q> items = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(new q(item.getIndex(), item.getKey(), item.getOffset(), item.getSize()));
        }
        return new p_2(items, info.getTotalItemsCount(), real.getDensity$foundation());
    }

    public final Object scrollToItem(int index, int scrollOffset, Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, scrollOffset, continuation);
    }

    public final Object animateScrollToItem(int index, int scrollOffset, Continuation<? super kotlin.Unit> continuation) {
        return real.animateScrollToItem(index, scrollOffset, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof x_2 && ((x_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
