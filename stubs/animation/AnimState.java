// compose animation-core's AnimationState<Float, AnimationVector1D> under an app-given name (animation.AnimState): wraps a real AnimationState.
package animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimState implements bridge.Wrapped {
    /** A value read through getValue(). */
    public interface Value {
        Object getValue();
    }

    public final AnimationState<Float, AnimationVector1D> real;
    /** The current value (AnimationState.value). */
    public final Value valueState;

    public AnimState(AnimationState<Float, AnimationVector1D> real) {
        this.real = real;
        this.valueState = real::getValue;
    }

    public AnimState(Converter converter, float value, AnimVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this(new AnimationState<>(converter.real, value, velocity != null ? (AnimationVector1D) velocity.real : null, lastFrameTimeNanos, finishedTimeNanos, isRunning));
    }

    /**
     * The R8 default-argument form: bit 4 (velocity), 8, 16, 32 (frame time, finish time, running)
     * of mask set = that argument takes AnimationState's default (none, unspecified time, false).
     */
    public AnimState(Converter converter, float value, AnimVector velocity, int mask) {
        this(new AnimationState<>(converter.real, value, (mask & 4) != 0 || velocity == null ? null : (AnimationVector1D) velocity.real,
                Long.MIN_VALUE, Long.MIN_VALUE, false));
    }

    public boolean isRunning() {
        return real.isRunning();
    }

    @Override
    public Object real() {
        return real;
    }
}
