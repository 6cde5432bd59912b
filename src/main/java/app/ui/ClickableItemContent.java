/*
 * Composable content for a selectable item. It wraps modifier with selection handling built from
 * selected, indication, enabled, onClick and a fixed role, stretches it with 1.0F, and then emits
 * one layout node whose children come from content.
 */
package app.ui;

import app.ui.c6_2;

public final class ClickableItemContent implements functional.Function2 {
    public final r1.r_2 modifier;
    public final boolean selected;
    public final x.q0_2 indication;
    public final boolean enabled;
    public final zf.a_2 onClick;
    public final n1.d_2 content;

    public ClickableItemContent(r1.r_2 modifier, boolean selected, c6_2 indication, boolean enabled, zf.a_2 onClick, n1.d_2 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f1.r_2 composer = (f1.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // The whole body is skipped through composer.Q() when composer.N returns false. N is given
        // the low bit of changed and whether its low two bits differ from 2.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return lf.n_2.a;
        }
        y2.g_2 role = new y2.g_2(4);
        zf.a_2 onClick = this.onClick;
        r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.selection.b_2.a(this.modifier, this.selected, null, this.indication, this.enabled, role, onClick), 1.0F);
        r1.h_2 verticalAlignment = r1.c_2.y;
        d0.u_2 measurePolicy = d0.t_2.a(d0.k.e, verticalAlignment, composer, 54);
        int compositeKeyHash = Long.hashCode(composer.T);
        f1.m1_2 localMap = composer.l();
        r1.r_2 materializedModifier = r1.a_2.c(composer, rowModifier);
        q2.b0_2 nodeConstructor = q2.i_2.b;
        composer.Y();
        // composer.S chooses between creating a new node with nodeConstructor and reusing the
        // existing one through i0().
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.i0();
        }
        f1.b_2.v(composer, measurePolicy, q2.i_2.e);
        f1.b_2.v(composer, localMap, q2.i_2.d);
        q2.h_2 setCompositeKeyHash = q2.i_2.f;
        // The composite key hash is written only while inserting or when it differs from the
        // stored value.
        if (composer.S || !ag.l_2.b(composer.K(), compositeKeyHash)) {
            p1.q.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        f1.b_2.v(composer, materializedModifier, q2.i_2.c);
        this.content.f(d0.v_2.a, composer, 6);
        composer.p(true);
        return lf.n_2.a;
    }
}
