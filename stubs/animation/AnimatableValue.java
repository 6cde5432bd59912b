// compose animation-core's Animatable<Float, AnimationVector1D> under an app-given name (animation.AnimatableValue): wraps a real Animatable.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimatableValue implements bridge.Wrapped {
    public final Animatable<Float, AnimationVector1D> real;

    /** The R8 default-argument form of Animatable(initialValue, typeConverter, visibilityThreshold, label). */
    @SuppressWarnings("unchecked")
    public AnimatableValue(Object initialValue, Converter converter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, converter.real, visibilityThreshold, "Animatable");
    }

    @Override
    public Object real() {
        return real;
    }
}
