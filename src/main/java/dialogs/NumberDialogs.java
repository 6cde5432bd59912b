package dialogs;

import androidx.compose.runtime.Composer;

import app.ui4.ConfirmDialogContent;

/**
 * A dialog asking for a whole number (the first-rows count, the local SSH port): the program's
 * app.ui4.ConfirmDialogContent 1 (its card around the number field, Cancel and Done) in a dialog.
 */
public final class NumberDialogs {
    private NumberDialogs() {
    }

    public static void NumberInputDialog(String title, int value, zf.c_2 onSelect, zf.a_2 onDismiss,
                                         Composer composer, int changed) {
        ConfirmDialogContent card = new ConfirmDialogContent(value, 1, title, onDismiss, onSelect);
        DialogHost.show(0, composer, n1.i_2.d(-1730210212, card, composer), onDismiss, true);
    }
}
