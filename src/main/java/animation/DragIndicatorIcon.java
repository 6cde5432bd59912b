/*
 * Shows ic_drag_indicator in a box scope, handing it to kh.b_2.c together with jc.a_2.M(180.0F);
 * it has no fields, so the single INSTANCE serves every caller.
 */
package animation;

import app.ui.l7_2;

import com.privilin.remotedb.R;

/** Drag indicator icon, rotated by 180 degrees. */
public final class DragIndicatorIcon implements functions.TriFunction {
    public static final DragIndicatorIcon INSTANCE = new DragIndicatorIcon();

    @Override
    public final Object f(Object boxScope, Object composerObj, Object intMask) {
        l7_2 box = (l7_2) boxScope;
        f1.r_2 composer = (f1.r_2) composerObj;
        int mask = ((Number) intMask).intValue();
        // The box scope goes to ag.l_2.f under the name "it" and is not used after that.
        ag.l_2.f(box, "it");
        // The icon is drawn unless mask bits 17 equal exactly 16 and composer.z() returns true, in
        // which case composer.Q() runs instead.
        if ((mask & 17) != 16 || !composer.z()) {
            e2.e_2 icon = va.d_2.E(R.drawable.ic_drag_indicator, 6, composer);
            kh.b_2.c(icon, jc.a_2.M(180.0F), null, composer, 432, 120);
        } else {
            composer.Q();
        }
        return lf.n_2.a;
    }
}
