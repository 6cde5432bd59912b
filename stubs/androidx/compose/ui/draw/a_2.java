// Compose UI's DrawModifierKt under its R8 facade name (androidx.compose.ui.draw.a_2): c = drawWithContent (the block gets a q2.k0_2 draw scope).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static r1.r_2 c(Modifier modifier, Object onDraw) {
        Function1<Object, ?> block = (Function1<Object, ?>) onDraw;
        return r1.r_2.of(DrawModifierKt.drawWithContent(bridge.Ui.modifier(modifier), scope -> {
            block.invoke(new q2.k0_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
