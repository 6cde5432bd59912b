// Compose's ComposedModifierKt under a project name (modifier.ComposedModifiers): materialize = materializeModifier.
package modifier;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed(factory) (no inspector info); the factory gets the modifier and the composer. */
    @SuppressWarnings("unchecked")
    public static r1.r_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return r1.r_2.of(androidx.compose.ui.ComposedModifierKt.composed(bridge.Ui.modifier(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    public static r1.r_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r1.a_2.c(composer, modifier);
    }
}
