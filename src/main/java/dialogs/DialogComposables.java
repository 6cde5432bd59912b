/*
 * Shows a message dialog with an OK button by handing the message and dismiss callback to
 * AppDialogsKt.MessageDialogContent.
 */
package dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A message dialog with an OK button.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void MessageDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        AppDialogsKt.MessageDialogContent(message, onDismiss, bridge.Ui.composer(composer), 0);
    }
}
