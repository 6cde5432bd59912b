// R8-merged facade k7.g_2: Compose's colorResource (o), MutableInteractionSource.emit (h), and the app's progress dialog (a).
package k7;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** colorResource(id) as a packed Color. */
    public static long o(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** The app's progress dialog (text, onDismiss). */
    public static void a(String text, Object onDismiss, Composer composer, int changed) {
        bridge.AppDialogs.progress(text, onDismiss, bridge.Ui.composer(composer), 0);
    }

    /** source.emit(interaction) (suspend). */
    @SuppressWarnings("unchecked")
    public static Object h(Object source, Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return ((MutableInteractionSource) bridge.Wrapped.unwrap(source)).emit(
                (Interaction) bridge.Wrapped.unwrap(interaction), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
