// Compose UI's layout modifiers under their R8 facade name (androidx.compose.ui.layout.a_2): c = layoutId, d = onGloballyPositioned, e = onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(id) */
    public static r1.r_2 c(Modifier modifier, Object layoutId) {
        return r1.r_2.of(LayoutIdKt.layoutId(bridge.Ui.modifier(modifier), layoutId));
    }

    /** Modifier.onSizeChanged(block): the block gets the packed IntSize (width high, height low 32 bits) as a packing.PackedPair. */
    @SuppressWarnings("unchecked")
    public static r1.r_2 e(Modifier modifier, Object onSizeChanged) {
        Function1<Object, ?> block = (Function1<Object, ?>) onSizeChanged;
        return r1.r_2.of(OnRemeasuredModifierKt.onSizeChanged(bridge.Ui.modifier(modifier), size -> {
            block.invoke(new packing.PackedPair(size.getPackedValue()));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.onGloballyPositioned(block): the block gets the coordinates as bridge.CoordinatesRef. */
    @SuppressWarnings("unchecked")
    public static r1.r_2 d(Modifier modifier, Object onPositioned) {
        Function1<Object, ?> block = (Function1<Object, ?>) onPositioned;
        return r1.r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(bridge.Ui.modifier(modifier), coordinates -> {
            block.invoke(bridge.CoordinatesRef.of(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
