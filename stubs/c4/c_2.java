// appcompat's AlertDialog.Builder under its R8 name (c4.c_2): f() creates the real appcompat AlertDialog, wrapped with its controller's R8 fields.
package c4;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public final class c_2 {
    private final AlertDialog.Builder builder;

    public c_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /** create(). */
    public Dialog f() {
        return new Dialog(builder.create());
    }

    /** appcompat's AlertDialog: r is its AlertController. */
    public static final class Dialog {
        public final AlertDialog real;
        public final Controller r;

        Dialog(AlertDialog real) {
            this.real = real;
            this.r = new Controller(real);
        }

        public void setTitle(CharSequence title) {
            real.setTitle(title);
        }

        /** Shows the dialog with the message last written to r.e (appcompat reads mMessage when it builds the content). */
        public void show() {
            real.setMessage(r.e);
            real.show();
        }
    }

    /** appcompat's AlertController: e = mMessage, t = mMessageView (null here), b = setButton. */
    public static final class Controller {
        private final AlertDialog dialog;
        public CharSequence e;
        public TextView t;

        Controller(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public void b(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(whichButton, text, listener);
        }
    }
}
