// material3's PullToRefreshState under its R8 name (d1.s_2): wraps the real state.
package d1;

public final class s_2 implements bridge.Wrapped {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState state;

    public s_2(androidx.compose.material3.pulltorefresh.PullToRefreshState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
