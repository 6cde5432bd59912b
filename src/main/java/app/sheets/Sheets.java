package app.sheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A dropdown menu (R8 shape: flags, composer, content, onDismiss, expanded).
 */
public final class Sheets {
    private Sheets() {
    }

    public static void showMenu(int changed, Composer composer, Object content, Function0 onDismiss, boolean expanded) {
        dialogs.AppDialogsKt.MenuContent(expanded, onDismiss, content, bridge.Ui.composer(composer), 0);
    }
}
