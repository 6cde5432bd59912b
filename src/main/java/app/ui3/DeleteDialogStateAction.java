package app.ui3;

/**
 * Sets a connection row's delete-dialog flag: variant 0 hides the dialog, 1 shows it (as
 * SetFlagAction's variants).
 */
public final class DeleteDialogStateAction implements functions.Callback {
    public final f1.z0_2 state;
    public final int variant;

    public DeleteDialogStateAction(f1.z0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        return new SetFlagAction(this.state, this.variant).a();
    }
}
