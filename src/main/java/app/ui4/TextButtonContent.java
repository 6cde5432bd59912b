/*
 * Supplies a text button's label as a three-argument callback. It passes the receiver to ag.l_2.f
 * under the name $this$TextButton, then emits the stored text through b9_2.b. Both kinds run the
 * same code, so kind does not change the result.
 */
package app.ui4;

import app.ui.b9_2;

import app.ui.lambdas.y0_2;

public final class TextButtonContent implements functions.TriFunction {

    public final int kind;
    public final String text;

    public TextButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y0_2 rowScope = (y0_2) obj;
                f1.r_2 composeScope = (f1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ag.l_2.f(rowScope, "$this$TextButton");
                // The mask 17 checks bits 0 and 4. An intValue of 16 leaves the choice to z(),
                // while 17 or 0 always emits the text.
                if ((intValue & 17) != 16 || !composeScope.z()) {
                    b9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                } else {
                    composeScope.Q();
                }
                return lf.n_2.a;
            default:
                y0_2 rowScope2 = (y0_2) obj;
                f1.r_2 composeScope2 = (f1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ag.l_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composeScope2.z()) {
                    b9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 0, 0, 262142);
                } else {
                    composeScope2.Q();
                }
                return lf.n_2.a;
        }
    }
}
