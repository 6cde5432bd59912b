package dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog asking for a whole number (see NumberDialogContent).
 */
public final class NumberDialogs {
    private NumberDialogs() {
    }

    public static void NumberInputDialog(String title, int value, Function1 onSelect, Function0 onDismiss,
                                         Composer composer, int changed) {
        AppDialogsKt.NumberDialogContent(title, value, onSelect, onDismiss, bridge.Ui.composer(composer), 0);
    }
}
