// compose animation-core's TwoWayConverter<Float, AnimationVector1D> under an app-given name (animation.Converter): wraps the real converter.
package animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

public final class Converter implements bridge.Wrapped {
    public final TwoWayConverter<Float, AnimationVector1D> real;
    /** convertToVector: convert(value) gives the vector. */
    public final ToVector toVector;
    /** convertFromVector, taking a real vector or an AnimVector. */
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public Converter(TwoWayConverter<Float, AnimationVector1D> real) {
        this.real = real;
        this.toVector = new ToVector(real);
        this.fromVector = vector -> real.getConvertFromVector().invoke((AnimationVector1D) bridge.Wrapped.unwrap(vector));
    }

    @Override
    public Object real() {
        return real;
    }

    public static final class ToVector {
        private final TwoWayConverter<Float, AnimationVector1D> real;

        ToVector(TwoWayConverter<Float, AnimationVector1D> real) {
            this.real = real;
        }

        public AnimVector convert(float value) {
            return new AnimVector(real.getConvertToVector().invoke(value));
        }
    }
}
