/*
 * Builds one of two pieces of UI around a stored content block, chosen by kind. Kind 0 lays the
 * content on a rounded card whose width depends on isWide and on the screen width. Any other kind
 * passes the content to b9_2.a under a text style whose color isWide picks. Both branches skip
 * their body when the low two bits of the int argument are 2 and z() returns true, and call Q()
 * instead.
 */
package app.ui4;

import app.ui.b9_2;
import app.ui.l0_2;
import app.ui.o6_2;
import app.ui.p6_2;
import app.ui.p7_2;

import android.content.res.Configuration;

import b3.s0_2;

import com.privilin.remotedb.R;

import r2.o0_2;

import theme.TextColors;

public final class CardContent implements functional.Function2 {

    public final int kind;
    public final n1.d_2 content;
    public final boolean isWide;

    public CardContent(boolean isWide, n1.d_2 content, int kind) {
        this.kind = kind;
        this.isWide = isWide;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.r_2 composeScope = (f1.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composeScope.z()) {
                    m0.d_2 roundedCornerShape = ((o6_2) composeScope.j(p6_2.a)).c;
                    long cardColor = k7.g_2.o(R.color.cardBackground, composeScope);
                    composeScope.V(-187031651);
                    boolean isWide = this.isWide;
                    r1.r_2 modifierCompanion = r1.o_2.b;
                    // When isWide is false, the modifier stays r1.o_2.b and gets no width
                    // fraction. When it is true, a 720dp screen gives 0.5f and a 400dp screen
                    // gives 0.9f.
                    if (isWide) {
                        composeScope.V(819356574);
                        int wideScreen;
                        // screens at least 600dp wide get a half-width card
                        if (((Configuration) composeScope.j(o0_2.a)).screenWidthDp >= 600) {
                            wideScreen = 1;
                        } else {
                            wideScreen = 0;
                        }
                        // This p(false) pairs with the V(819356574) call in the same branch, so
                        // both are skipped together when isWide is false. The p(false) after the
                        // branch pairs with V(-187031651).
                        composeScope.p(false);
                        modifierCompanion = androidx.compose.foundation.layout.d_2.c(modifierCompanion, wideScreen != 0 ? 0.5f : 0.9f);
                    }
                    composeScope.p(false);
                    r1.r_2 modifier = modifierCompanion;
                    p7_2.a(modifier, roundedCornerShape, cardColor, 0L, 0.0f, 0.0f, n1.i_2.d(-559573728, new l0_2(this.content, 1), composeScope), composeScope, 12582912, 120);
                } else {
                    composeScope.Q();
                }
                return lf.n_2.a;
            default:
                f1.r_2 composeScope2 = (f1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeScope2.z()) {
                    // Here isWide only chooses TextColors.highlighted over TextColors.regular as
                    // the style color.
                    b9_2.a(new s0_2(this.isWide ? TextColors.highlighted : TextColors.regular, 0L, null, 0L, 0, 0L, null, 16777214), this.content, composeScope2, 0);
                } else {
                    composeScope2.Q();
                }
                return lf.n_2.a;
        }
    }
}
