// compose animation-core's AnimationScope (one animation frame) under an app-given name (animation.AnimationFrame): the frame's value and velocity vector.
package animation;

public final class AnimationFrame {
    public final AnimState.Value valueState;
    public final Object velocity;

    public AnimationFrame(androidx.compose.animation.core.AnimationScope<?, ?> scope) {
        this.valueState = scope::getValue;
        this.velocity = scope.getVelocityVector();
    }
}
