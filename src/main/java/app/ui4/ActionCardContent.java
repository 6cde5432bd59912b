/*
 * Holds a content block, an action and an enabled flag. On each g call it hands them, with the
 * first argument as scope, to ActionCards.ActionCard.
 */
package app.ui4;

import cards.ActionCards;

public final class ActionCardContent implements functional.Function2 {

    public final n1.d_2 content;
    public final zf.a_2 action;
    public final boolean enabled;

    public ActionCardContent(int flags, n1.d_2 content, zf.a_2 action, boolean enabled) {
        this.content = content;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f1.r_2 composeScope = (f1.r_2) obj;
        ((Number) obj2).intValue();
        // The changed value is fixed here: 432 | 1 gives 433, which is passed through f1.b_2.y.
        ActionCards.ActionCard(f1.b_2.y(432 | 1), composeScope, this.content, this.action, this.enabled);
        return lf.n_2.a;
    }
}
