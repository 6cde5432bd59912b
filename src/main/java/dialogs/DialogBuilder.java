package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import base.DialogParams;

/**
 * appcompat's AlertDialog.Builder under this name: the caller fills params, create() builds the
 * dialog from them.
 */
public final class DialogBuilder {
    public final Context context;
    public final Object params;

    public DialogBuilder(Context context) {
        this.context = context;
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        return ((DialogParams) this.params).apply(new AlertDialog.Builder(this.context)).create();
    }
}
