// Compose animation's AnimatedVisibilityScope under its R8 name (u.j_2): wraps the real scope AnimatedVisibility gives its content.
package u;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class j_2 implements AnimatedVisibilityScope, bridge.Wrapped {
    public final AnimatedVisibilityScope value;

    public j_2(AnimatedVisibilityScope value) {
        this.value = value;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return value.getTransition();
    }

    @Override
    public Object real() {
        return value;
    }
}
