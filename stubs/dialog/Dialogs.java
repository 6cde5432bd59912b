// Compose UI's Dialog under a decompiler facade name (dialog.Dialogs.show): the app's dialog host, dialogs.DialogHost, in the same R8 shape.
package dialog;

public final class Dialogs {
    private Dialogs() {
    }

    /** The app's dialog window around content (flags, composer, content, onDismissRequest, flag), as dialogs.DialogHost.show. */
    public static void show(int changed, androidx.compose.runtime.Composer composer, Object content, Object onDismissRequest,
            boolean flag) {
        dialogs.DialogHost.show(changed, composer, content, (kotlin.jvm.functions.Function0) onDismissRequest, flag);
    }
}
