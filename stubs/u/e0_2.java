// Compose animation's SplineBasedDecay (android) under its R8 name (u.e0_2): a is rememberSplineBasedDecay<Float>().
package u;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    /** The real spec is remembered by the real function; the wrapper compares equal for the same spec. */
    public static v.u_2 a(Composer composer) {
        return new Decay(SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(composer, 0));
    }

    private static final class Decay implements v.u_2 {
        private final DecayAnimationSpec<Float> value;

        Decay(DecayAnimationSpec<Float> value) {
            this.value = value;
        }

        @Override
        public Object real() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decay && ((Decay) other).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }
}
