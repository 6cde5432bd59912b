// Compose's SemanticsModifierKt under its R8 name (y2.l_2): a = Modifier.semantics(mergeDescendants, properties).
package y2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static r1.r_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        // Unlike the library's typed parameter, properties arrives as Object, so a value that is
        // not a Function1 fails here with ClassCastException.
        Function1<Object, ?> block = (Function1<Object, ?>) properties;
        return r1.r_2.of(SemanticsModifierKt.semantics(bridge.Ui.modifier(modifier), mergeDescendants, receiver -> {
            block.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
