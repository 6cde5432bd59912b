// compose animation-core's Float.VectorConverter under an app-given name (animation.Converters).
package animation;

public final class Converters {
    private Converters() {
    }

    public static final Converter FLOAT = new Converter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final Converter floatConverter = FLOAT;
}
