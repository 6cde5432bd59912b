/*
 * Builds one of two section headings from string, color and dimension resources and passes them to
 * d_2.e. Kind 0 uses the parameters string and any other kind uses the other string. Both use the
 * accent color and a top padding equal to the divider height. The two static instances are wrapped
 * by ComposableSingletons.
 */
package app.connection;

import com.privilin.remotedb.R;

import f1.r_2;
import lf.n_2;
import r1.o_2;
import va.d_2;
import zf.f_2;

public final class ListItemContent implements functions.TriFunction {
    /**
     * Kind 0 instance, shared through ComposableSingletons.parametersSectionLambda.
     */
    public static final ListItemContent parameters = new ListItemContent(0);
    public static final ListItemContent other = new ListItemContent(1);
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        r_2 composer = (r_2) composerArg;
        switch (kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // The heading is built unless (changed & 17) equals 16 and composer.z() returns
                // true, in which case composer.Q() runs instead. For example, changed 16 gives 16
                // & 17 = 16, so composer.z() decides, while changed 17 gives 17 and always takes
                // the heading branch.
                if ((changed & 17) != 16 || !composer.z()) {
                    String title = th.c_2.C(R.string.parameters, composer);
                    long color = k7.g_2.o(R.color.colorAccent, composer);
                    float topPadding = ta.b_2.u(R.dimen.divider_height, composer);
                    // Only the top padding comes from a resource. The other sides are passed as 0,
                    // with 13 as the final argument to c_2.l.
                    d_2.e(title, androidx.compose.foundation.layout.c_2.l(o_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13), color, composer, 0, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                // Same check and layout as kind 0; only the string resource differs.
                if ((changed & 17) != 16 || !composer.z()) {
                    String title = th.c_2.C(R.string.other, composer);
                    long color = k7.g_2.o(R.color.colorAccent, composer);
                    float topPadding = ta.b_2.u(R.dimen.divider_height, composer);
                    d_2.e(title, androidx.compose.foundation.layout.c_2.l(o_2.b, 0.0F, topPadding, 0.0F, 0.0F, 13), color, composer, 0, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return n_2.a;
    }
}
