// compose animation-core's AnimationState helpers under an app-given name (animation.AnimationStates): Float.VectorConverter and copy.
package animation;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static final Converter floatConverter = Converters.FLOAT;

    /**
     * AnimationState.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning): bit
     * 1, 2, 4, 8, 16 of mask set = that argument keeps the state's own value.
     */
    public static AnimState copy(AnimState state, float value, float velocity, int mask) {
        androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> s = state.real;
        return new AnimState(androidx.compose.animation.core.AnimationStateKt.copy(s,
                (mask & 1) != 0 ? s.getValue() : value,
                (mask & 2) != 0 ? s.getVelocityVector().getValue() : velocity,
                (mask & 4) != 0 ? s.getLastFrameTimeNanos() : Long.MIN_VALUE,
                (mask & 8) != 0 ? s.getFinishedTimeNanos() : Long.MIN_VALUE,
                (mask & 16) != 0 ? s.isRunning() : false));
    }
}
