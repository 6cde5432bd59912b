package app.dialogs;

/**
 * A dialog button's action, run by the merged click lambdas (SwitchTask 22/23).
 */
public class ActionHolder {
    public final zf.a_2 action;

    public ActionHolder(zf.a_2 action) {
        this.action = action;
    }
}
