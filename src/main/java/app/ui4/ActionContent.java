/*
 * Packs one of three argument sets behind a single two-argument callback. When g is called, it
 * forwards the stored set to the matching target: kind 0 goes to i2.MergedFacade.e, kind 1 to
 * i2.MergedFacade.h and kind 2 to StringResources.ConditionalText. The constructor that was used
 * fixes kind, and kind is final, so the casts in g match what was stored.
 */
package app.ui4;

import m3.j_2;

import texts.StringResources;

import y0.p0_2;

public final class ActionContent implements functional.Function2 {

    public final int kind;
    /**
     * Declared as Object because its type depends on kind: zf.a_2 for kinds 0 and 1, and j_2 for
     * kind 2. The content field likewise holds n1.d_2, r1.r_2 or p0_2.
     */
    public final Object action;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    public ActionContent(boolean enabled, j_2 action, p0_2 content, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    public ActionContent(int flags, n1.d_2 content, zf.a_2 action, boolean enabled) {
        this.kind = 0;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public ActionContent(r1.r_2 content, zf.a_2 action, boolean enabled, int flags) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 2 falls to the default branch. Each branch passes flags with bit 0 set, so flags 6
        // becomes 7, and orders the arguments as its own target expects.
        switch (this.kind) {
            case 0:
                zf.a_2 callback = (zf.a_2) this.action;
                n1.d_2 body = (n1.d_2) this.content;
                f1.r_2 composeScope = (f1.r_2) obj;
                ((Number) obj2).intValue();
                i2.MergedFacade.e(f1.b_2.y(this.flags | 1), composeScope, body, callback, this.enabled);
                break;
            case 1:
                r1.r_2 modifier = (r1.r_2) this.content;
                zf.a_2 action = (zf.a_2) this.action;
                f1.r_2 composeScope2 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                i2.MergedFacade.h(modifier, action, this.enabled, composeScope2, f1.b_2.y(this.flags | 1));
                break;
            default:
                j_2 actionValue = (j_2) this.action;
                p0_2 contentValue = (p0_2) this.content;
                f1.r_2 composeScope3 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                StringResources.ConditionalText(this.enabled, actionValue, contentValue, composeScope3, f1.b_2.y(this.flags | 1));
                break;
        }
        return lf.n_2.a;
    }
}
