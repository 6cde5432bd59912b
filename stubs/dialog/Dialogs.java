// Compose UI's Dialog under a decompiler facade name (dialog.Dialogs.show): a dialog window around content.
package dialog;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties(dismissOnClickOutside), content), in R8's argument order. */
    public static void show(int changed, androidx.compose.runtime.Composer composer, Object content, Object onDismissRequest,
            boolean dismissOnClickOutside) {
        bridge.M3.dialog(onDismissRequest, dismissOnClickOutside, content, bridge.Ui.composer(composer), 0);
    }
}
