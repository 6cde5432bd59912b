// Compose foundation's PagerScope under its R8 name (j0.t_2): wraps the real scope a HorizontalPager hands its page content.
package j0;

import androidx.compose.foundation.pager.PagerScope;

public final class t_2 implements PagerScope, bridge.Wrapped {
    public final PagerScope real;

    public t_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
