/*
 * Confirm action: reads two state values, hands them to onSave, then calls onDone, with kind
 * deciding how the values are read.
 */
package app.connection;

import animation.ExportFormat;
import animation.ShareTarget;
import f1.z0_2;
import g3.y_2;
import lf.n_2;
import zf.a_2;
import zf.e_2;

public final class OnChangeCallback implements functions.Callback {
    public final int kind;
    public final e_2 onSave;
    public final a_2 onDone;
    public final z0_2 firstState;
    public final z0_2 secondState;

    public OnChangeCallback(e_2 onSave, a_2 onDone, z0_2 firstState, z0_2 secondState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // State is read when a() runs, not when the callback is built, so the latest values are
        // passed.
        z0_2 firstState = this.firstState;
        z0_2 secondState = this.secondState;
        a_2 onDone = this.onDone;
        e_2 onSave = this.onSave;
        // Kind 0 passes the text of a y_2 value and a Boolean. Kind 1 passes an ExportFormat and a
        // ShareTarget. Any other kind passes the text of two y_2 values, each read through .a.b.
        switch (kind) {
            case 0:
                String text = ((y_2) firstState.getValue()).a.b;
                boolean booleanValue = ((Boolean) secondState.getValue()).booleanValue();
                // In every kind onSave.g runs before onDone.a(), so onDone follows the hand-over.
                onSave.g(text, Boolean.valueOf(booleanValue));
                onDone.a();
                break;
            case 1:
                ExportFormat exportFormat = (ExportFormat) firstState.getValue();
                ShareTarget shareTarget = (ShareTarget) secondState.getValue();
                onSave.g(exportFormat, shareTarget);
                onDone.a();
                break;
            default:
                String firstText = ((y_2) firstState.getValue()).a.b;
                String secondText = ((y_2) secondState.getValue()).a.b;
                onSave.g(firstText, secondText);
                onDone.a();
                break;
        }
        return n_2.a;
    }
}
