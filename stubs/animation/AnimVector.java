// compose animation-core's AnimationVector under an app-given name (animation.AnimVector): wraps a real vector.
package animation;

public final class AnimVector implements bridge.Wrapped {
    public final androidx.compose.animation.core.AnimationVector real;

    public AnimVector(androidx.compose.animation.core.AnimationVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
