// Compose animation's VectorConvertersKt under its R8 name (v.d_2): j is the Float TwoWayConverter.
package v;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class d_2 {
    public static final TwoWayConverter<Float, ?> j = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private d_2() {
    }
}
