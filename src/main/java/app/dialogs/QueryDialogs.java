package app.dialogs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The save/edit query dialog: a dialog window holding the title and statement form
 * (app.ui2.ComposableContent kind 2: the two fields with Cancel and Save); Save hands
 * (title, statement) to onConfirm, Cancel and dismiss call onClose.
 */
public final class QueryDialogs {
    private QueryDialogs() {
    }

    public static void show(String title, String statement, Object onConfirm, Object onClose, Composer composer,
                            int changed, int defaults) {
        Object content = new app.ui2.ComposableContent(title, statement, onClose, onConfirm, 2);
        dialogs.AppDialogsKt.HostDialog((Function0) onClose, true, content, bridge.Ui.composer(composer), 0);
    }
}
