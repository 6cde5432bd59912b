// Compose animation's AnimatedVisibilityKt under its R8 name (androidx.compose.animation.a_2): b is AnimatedVisibility(visible, ...).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the default mask is handled by the real function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : bridge.Ui.modifier(modifier),
                (EnterTransition) bridge.Wrapped.unwrap(enter), (ExitTransition) bridge.Wrapped.unwrap(exit), label,
                content, composer, changed, defaults);
    }
}
