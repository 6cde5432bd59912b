/*
 * Renders a section in one of three forms chosen by kind. Kind 0 lays out a padded column with an
 * optional text line and an 8 spacer, followed by a y5_2.b call fed a lambda that returns width.
 * Kind 1 puts a new kind-0 instance with the same text and width on a rounded card. Kind 2 places
 * a stored content block in a box sized from width and e1.t_2.a, and calls that block's g with 0.
 */
package app.ui4;

import app.ui.o6_2;
import app.ui.p6_2;
import app.ui.p7_2;
import app.ui.y5_2;

import com.privilin.remotedb.R;

import f1.m1_2;

import o2.p0_2;

import q2.b0_2;
import q2.j_2;

import resources.StringResources;

public final class SectionContent implements functional.Function2 {

    /**
     * The first constructor serves kinds 0 and 1, whose content is a String or null. Kind 2 must
     * come from the second constructor, because the default branch casts content to n1.d_2.
     */
    public final int kind;
    public final Object content;
    /**
     * Used as the value the kind-0 lambda returns and as the width argument of d_2.a in kind 2.
     */
    public final float width;

    public SectionContent(String text, float width, int kind) {
        this.kind = kind;
        this.content = text;
        this.width = width;
    }

    public SectionContent(float width, n1.d_2 content) {
        this.kind = 2;
        float defaultMinHeight = e1.t_2.a;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.r_2 composeScope = (f1.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composeScope.z()) {
                    float p = 20f;
                    r1.o_2 modifierCompanion = r1.o_2.b;
                    // Pads the column by 20 on all four sides.
                    r1.r_2 padding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, p, p, p, p);
                    final String text = (String) this.content;
                    final float f = this.width;
                    d0.u_2 blockMeasure = d0.t_2.a(d0.k.c, r1.c_2.x, composeScope, 0);
                    int keyHash = Long.hashCode(composeScope.T);
                    m1_2 container = composeScope.l();
                    r1.r_2 composedModifier = r1.a_2.c(composeScope, padding);
                    j_2.n.getClass();
                    b0_2 nodeFactory = q2.i_2.b;
                    composeScope.Y();
                    if (composeScope.S) {
                        composeScope.k(nodeFactory);
                    } else {
                        composeScope.i0();
                    }
                    f1.b_2.v(
                        composeScope,
                        blockMeasure,
                        q2.i_2.e
                    );
                    f1.b_2.v(
                        composeScope,
                        container,
                        q2.i_2.d
                    );
                    q2.h_2 nodeSetter = q2.i_2.f;
                    // p1.q.r runs when S is set, or when the value K() reads is not the boxed
                    // keyHash.
                    if (composeScope.S || !ag.l_2.b(composeScope.K(), Integer.valueOf(keyHash))) {
                        p1.q.r(keyHash, composeScope, keyHash, nodeSetter);
                    }
                    f1.b_2.v(
                        composeScope,
                        composedModifier,
                        q2.i_2.c
                    );
                    composeScope.V(-1922196539);
                    // A null text drops both the Text call and the 8 spacer, which leaves the
                    // y5_2.b call as the first child.
                    if (text != null) {
                        StringResources.Text(null, text, 0L, f3.j_2.l, 0, 0, composeScope, 3072, 501);
                        d0.e_2.b(composeScope, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 8));
                    }
                    composeScope.p(false);
                    composeScope.V(-1922189199);
                    // The lambda captures f and is rebuilt only when c(f) reports a change or the
                    // slot still holds f1.m_2.a. With width 0.4f it returns the Float 0.4.
                    boolean progressChanged = composeScope.c(f);
                    Object progressSlot = composeScope.K();
                    if (progressChanged || progressSlot == f1.m_2.a) {
                        progressSlot = (zf.a_2) () -> Float.valueOf(f);
                        composeScope.f0(progressSlot);
                    }
                    zf.a_2 callback = (zf.a_2) progressSlot;
                    composeScope.p(false);
                    // 30 goes to the second position of c_2.l, then d_2.c takes 1.0f; 48 is the
                    // int value passed to y5_2.b.
                    y5_2.b(callback, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 30, 0.0f, 0.0f, 13), 1.0f), 0L, 0L, 0, 0.0f, null, composeScope, 48);
                    composeScope.p(true);
                } else {
                    composeScope.Q();
                }
                return lf.n_2.a;
            case 1:
                f1.r_2 composeScope2 = (f1.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composeScope2.z()) {
                    m0.d_2 roundedCornerShape = ((o6_2) composeScope2.j(p6_2.a)).c;
                    long cardColor = k7.g_2.o(R.color.cardBackground, composeScope2);
                    float width = this.width;
                    // Key -1025707035 wraps the inner kind-0 instance through n1.i_2.d. The card
                    // gets a null modifier, the p6_2.a shape and R.color.cardBackground.
                    p7_2.a((r1.r_2) null, roundedCornerShape, cardColor, 0L, 0.0f, 0.0f, n1.i_2.d(-1025707035, new SectionContent((String) this.content, width, 0), composeScope2), composeScope2, 12582912, 121);
                } else {
                    composeScope2.Q();
                }
                return lf.n_2.a;
            default:
                n1.d_2 sectionContent = (n1.d_2) this.content;
                float f2 = this.width;
                f1.r_2 composeScope3 = (f1.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                // This branch asks N whether to run the body, passing bit 0 of intValue3 and
                // whether its low two bits differ from 2. For intValue3 = 2 these are 0 and false.
                if (composeScope3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float minHeight = e1.t_2.a;
                    // d_2.a receives width and e1.t_2.a, so a width of 120 gives the pair 120 and
                    // e1.t_2.a.
                    r1.r_2 modifier = androidx.compose.foundation.layout.d_2.a(r1.o_2.b, f2, minHeight);
                    r1.j_2 end = r1.c_2.l;
                    p0_2 blockMeasure2 = d0.n_2.d(end, false);
                    int boxKeyHash = Long.hashCode(composeScope3.T);
                    m1_2 container2 = composeScope3.l();
                    r1.r_2 composedModifier2 = r1.a_2.c(composeScope3, modifier);
                    j_2.n.getClass();
                    b0_2 nodeFactory2 = q2.i_2.b;
                    composeScope3.Y();
                    if (composeScope3.S) {
                        composeScope3.k(nodeFactory2);
                    } else {
                        composeScope3.i0();
                    }
                    f1.b_2.v(
                        composeScope3,
                        blockMeasure2,
                        q2.i_2.e
                    );
                    f1.b_2.v(
                        composeScope3,
                        container2,
                        q2.i_2.d
                    );
                    q2.h_2 nodeSetter2 = q2.i_2.f;
                    if (composeScope3.S || !ag.l_2.b(composeScope3.K(), Integer.valueOf(boxKeyHash))) {
                        p1.q.r(boxKeyHash, composeScope3, boxKeyHash, nodeSetter2);
                    }
                    f1.b_2.v(
                        composeScope3,
                        composedModifier2,
                        q2.i_2.c
                    );
                    // The content gets the same scope and 0 as its int argument. The call comes
                    // after the box setters above and before p(true).
                    sectionContent.g(composeScope3, 0);
                    composeScope3.p(true);
                } else {
                    composeScope3.Q();
                }
                return lf.n_2.a;
        }
    }
}
