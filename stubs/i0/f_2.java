// Compose foundation's LazyStaggeredGridItemScope under its R8 name (i0.f_2): wraps the real staggered-grid item scope.
package i0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Forwards animateItem to the wrapped scope, first passing the modifier through
 * bridge.Ui.modifier.
 */
public final class f_2 implements LazyStaggeredGridItemScope, bridge.Wrapped {
    public final LazyStaggeredGridItemScope value;

    public f_2(LazyStaggeredGridItemScope value) {
        this.value = value;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return value.animateItem(bridge.Ui.modifier(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public Object real() {
        return value;
    }
}
