// Compose material3's PullToRefreshState under another name (overscroll.OverscrollEffect): wraps the real state and hands every call on to it.
package overscroll;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import kotlin.coroutines.Continuation;

public final class OverscrollEffect implements PullToRefreshState, bridge.Wrapped {
    public final PullToRefreshState real;

    public OverscrollEffect(PullToRefreshState real) {
        this.real = real;
    }

    @Override
    public float getDistanceFraction() {
        return real.getDistanceFraction();
    }

    @Override
    public boolean isAnimating() {
        return real.isAnimating();
    }

    @Override
    public Object animateToThreshold(Continuation<? super kotlin.Unit> continuation) {
        return real.animateToThreshold(continuation);
    }

    @Override
    public Object animateToHidden(Continuation<? super kotlin.Unit> continuation) {
        return real.animateToHidden(continuation);
    }

    @Override
    public Object snapTo(float targetValue, Continuation<? super kotlin.Unit> continuation) {
        return real.snapTo(targetValue, continuation);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Two wrappers of one real state count as equal here, so a new wrapper made each composition
     * equals the last; the real state itself compares by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OverscrollEffect && ((OverscrollEffect) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
