package dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A dialog window around composable content (the R8 shape: flags, composer, content, onDismiss,
 * use the platform's default width).
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(int changed, Composer composer, Object content, Function0 onDismiss, boolean usePlatformDefaultWidth) {
        AppDialogsKt.HostDialog(onDismiss, usePlatformDefaultWidth, content, bridge.Ui.composer(composer), 0);
    }
}
