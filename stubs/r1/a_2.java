// Compose's ComposedModifierKt under its R8 name (r1.a_2): c = materializeModifier, a = composed.
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(bridge.Ui.composer(composer), bridge.Ui.modifier(modifier)));
    }

    /**
     * Modifier.composed(factory): the factory is the project's Function3 (modifier, composer,
     * changed) -> modifier; it is given wrapped values and its result is unwrapped.
     */
    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, Composer, Integer, Modifier> adapter = (receiver, composer, changed) ->
                bridge.Ui.modifier(block.invoke(r_2.of(receiver), bridge.Crossing.in(composer), changed));
        return r_2.of(ComposedModifierKt.composed(bridge.Ui.modifier(modifier), InspectableValueKt.getNoInspectorInfo(), adapter));
    }
}
