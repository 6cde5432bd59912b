// Compose animation's AnimatedVisibilityKt under its R8 name (androidx.compose.animation.a_2): b is AnimatedVisibility(visible, ...), or ColumnScope.AnimatedVisibility with the scope first.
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

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): changed has the scope in slot 0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.foundation.layout.ColumnScope) columnScope, visible,
                modifier == null ? null : bridge.Ui.modifier(modifier), (EnterTransition) bridge.Wrapped.unwrap(enter),
                (ExitTransition) bridge.Wrapped.unwrap(exit), label, content, composer, changed, defaults);
    }
}
