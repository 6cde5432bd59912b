/*
 * Keeps a modifier, label text, enabled flag, change callback and two int values, and replays them
 * on each g call as one dh.l_2.f call with the scope from the first argument.
 */
package app.ui4;


/**
 * Forwards the stored toggle arguments unchanged to the labelled checkbox (dh.l_2.f).
 */
public final class DialogContent implements functional.Function2 {

    public final r1.r_2 modifier;
    public final String text;
    public final boolean enabled;
    public final zf.c_2 onValueChange;
    /**
     * Passed on with bit 0 set through f1.b_2.y, so 0 becomes 1 and 4 becomes 5; mask goes through
     * as stored.
     */
    public final int changed;
    public final int mask;

    public DialogContent(r1.r_2 modifier, String text, boolean enabled, zf.c_2 onValueChange, int changed, int mask) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f1.r_2 composeScope = (f1.r_2) obj;
        ((Number) obj2).intValue();
        r1.r_2 modifier = this.modifier;
        String text = this.text;
        boolean enabled = this.enabled;
        zf.c_2 onValueChange = this.onValueChange;
        dh.l_2.f(modifier, text, enabled, onValueChange, composeScope, f1.b_2.y(this.changed | 1), this.mask);
        return lf.n_2.a;
    }
}
