// R8-merged facade ta.b_2: Compose's dimensionResource (u), rememberScrollState (N), vertical/horizontal scroll (O, z), a plain layout (j), plus the app's login dialog (f), the missing-password dialog (h: the program's dialogs.ScreenLambda 1 in a dialog) and filter field (i).
package ta;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** dimensionResource(id) in dp. */
    public static float u(int id, Composer composer) {
        return bridge.Resources.dimension(id, composer);
    }

    /** rememberScrollState(0). */
    public static x.j1_2 N(Composer composer) {
        return new x.j1_2(ScrollKt.rememberScrollState(0, bridge.Ui.composer(composer), 0, 1));
    }

    private static ScrollState scrollState(Object state) {
        return (ScrollState) bridge.Wrapped.unwrap(state);
    }

    /** Modifier.verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled). */
    public static r1.r_2 O(Object modifier, Object state, boolean enabled, boolean vertical) {
        androidx.compose.ui.Modifier m = bridge.Ui.modifier(modifier);
        return r1.r_2.of(vertical
                ? ScrollKt.verticalScroll(m, scrollState(state), enabled, null, false)
                : ScrollKt.horizontalScroll(m, scrollState(state), enabled, null, false));
    }

    /** Modifier.horizontalScroll(state) (the mask defaults enabled, flingBehavior and reverseScrolling). */
    public static r1.r_2 z(Object modifier, Object state, int mask) {
        return r1.r_2.of(ScrollKt.horizontalScroll(bridge.Ui.modifier(modifier), scrollState(state), true, null, false));
    }

    /** A layout stacking its children at the top start, sized to the largest (a Box). */
    public static void j(Object modifier, Object content, Composer composer, int changed) {
        bridge.M3.box(modifier, content, bridge.Ui.composer(composer), 0);
    }

    /** The app's sign-in prompt (onLogin, onDismiss). */
    public static void f(Object onLogin, Object onDismiss, Composer composer, int changed) {
        bridge.AppDialogs.login(onLogin, onDismiss, bridge.Ui.composer(composer), 0);
    }

    /**
     * The app's password prompt: a dialog (back / outside tap = onDismiss) around the program's own
     * dialogs.ScreenLambda 1, the card around kind 0 (password field, "remember password", Cancel =
     * onDismiss, Connect = onEntered(password, remember) then onDismiss).
     */
    @SuppressWarnings("unchecked")
    public static void h(Object onEntered, Object onDismiss, Composer composer, int changed) {
        dialogs.ScreenLambda card = new dialogs.ScreenLambda(functions.Callback.of((kotlin.jvm.functions.Function0<?>) onDismiss),
                functions.ComposableFunction.of((kotlin.jvm.functions.Function2<?, ?, ?>) onEntered), 1);
        dialogs.DialogHost.show(0, composer, n1.i_2.d(-1364412441, card, composer), (kotlin.jvm.functions.Function0<?>) onDismiss, true);
    }

    /** The app's labelled single-line field (label, modifier, TextFieldValue, onValueChange, -, trailing content). */
    public static void i(String label, Object modifier, Object value, Object onValueChange, Object unused, Object trailing,
            Composer composer, int changed, int mask) {
        bridge.AppDialogs.labeledField(label, modifier, value, onValueChange, trailing, bridge.Ui.composer(composer), 0);
    }
}
