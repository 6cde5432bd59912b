/*
 * Runs action after a visibility state update. Kinds 0 and 1 write Boolean.FALSE straight into
 * visible. Every other kind value, including 2, 3, 4 and any unlisted number, calls
 * ConnectionCardKt.setState(visible, false) instead. In every branch the state update comes before
 * action is invoked.
 */
package animation;

import app.ui4.ConnectionCardKt;

import f1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvoke implements functions.Callback {
    public final int kind;
    public final Function0 action;
    public final z0_2 visible;

    public DismissThenInvoke(Function0 action, z0_2 visible, int kind) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 3 and 4 take exactly the same steps as the final else branch, so only kinds 0
        // and 1 behave differently.
        if (kind == 2) {
            ConnectionCardKt.setState(visible, false);
            action.invoke();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            ConnectionCardKt.setState(visible, false);
            action.invoke();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ConnectionCardKt.setState(visible, false);
            action.invoke();
            return Unit.INSTANCE;
        }
        if (kind == 0 || kind == 1) {
            visible.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        } else {
            ConnectionCardKt.setState(visible, false);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
