// Compose UI's GraphicsLayerModifierKt under its R8 facade name (androidx.compose.ui.graphics.a_2): a = graphicsLayer(block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Hands graphicsLayer on to Compose, wrapping the result in r1.r_2.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static r1.r_2 a(Modifier modifier, Object block) {
        Function1<Object, ?> layerBlock = (Function1<Object, ?>) block;
        return r1.r_2.of(GraphicsLayerModifierKt.graphicsLayer(bridge.Ui.modifier(modifier), scope -> {
            layerBlock.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
