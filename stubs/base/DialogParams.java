// appcompat's AlertController.AlertParams under the name base.DialogParams: the dialog's text and buttons; apply(builder) copies them into a real AlertDialog.Builder.
package base;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public Object positiveListener;
    public CharSequence negativeText;
    public Object negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }

    /**
     * Unlike appcompat's AlertParams.apply, which fills an AlertController, this copies only
     * title, message and two buttons into a Builder.
     */
    public AlertDialog.Builder apply(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (DialogInterface.OnClickListener) positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (DialogInterface.OnClickListener) negativeListener);
        }
        return builder;
    }
}
