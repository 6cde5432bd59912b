// Compose foundation's LazyGridItemScope under its R8 name (g0.i_2): wraps the real grid item scope (a sealed interface, so written in Java); also the lazy.LazyItemScope name.
package g0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class i_2 implements LazyGridItemScope, bridge.Wrapped, lazy.LazyItemScope {
    public final LazyGridItemScope value;

    public i_2(LazyGridItemScope value) {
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
