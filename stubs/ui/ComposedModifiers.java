// Compose's ComposedModifierKt under a project name (ui.ComposedModifiers): materialize = materializeModifier.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static r1.r_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r1.a_2.c(composer, modifier);
    }
}
