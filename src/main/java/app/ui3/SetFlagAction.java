/*
 * Callback that writes a fixed boolean to one captured state each time it is invoked, the value
 * depending only on its variant.
 */
package app.ui3;

import f1.z0_2;

public final class SetFlagAction implements functions.Callback {
    public final int variant;
    public final z0_2 state;

    /**
     * The variant is fixed at construction, so one instance always writes the same value.
     */
    public SetFlagAction(z0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variants 1 and 2 set true; variants 0, 3, 4 and 5 and any other number set false.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return lf.n_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return lf.n_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return lf.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return lf.n_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return lf.n_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return lf.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return lf.n_2.a;
        }
    }
}
