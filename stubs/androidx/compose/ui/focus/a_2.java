// Compose UI's focus modifiers under their R8 facade name (androidx.compose.ui.focus.a_2): a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Forwards focus modifiers to Compose; onFocusChanged's block gets the state passed through
 * bridge.Crossing.in.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static r1.r_2 a(Modifier modifier, Object requester) {
        return r1.r_2.of(FocusRequesterModifierKt.focusRequester(bridge.Ui.modifier(modifier), (FocusRequester) bridge.Wrapped.unwrap(requester)));
    }

    /** Modifier.onFocusChanged(block) */
    @SuppressWarnings("unchecked")
    public static r1.r_2 b(Modifier modifier, Object onFocusChanged) {
        Function1<Object, ?> block = (Function1<Object, ?>) onFocusChanged;
        return r1.r_2.of(FocusChangedModifierKt.onFocusChanged(bridge.Ui.modifier(modifier), state -> {
            block.invoke(bridge.Crossing.in(state));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
