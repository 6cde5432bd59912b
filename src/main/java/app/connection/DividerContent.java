/*
 * Passes its content and onClick to one of two functions chosen by kind.
 */
package app.connection;

import f1.r_2;
import lf.n_2;
import zf.a_2;
import zf.e_2;

public final class DividerContent implements functional.Function2 {
    public final int kind;
    public final e_2 content;
    public final a_2 onClick;

    public DividerContent(e_2 content, a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        r_2 composer = (r_2) composerArg;
        switch (kind) {
            case 0:
                // Kind 0 goes to ta.b_2.h and every other kind to va.d_2.c, both with f1.b_2.y(1)
                // as the last argument. changedArg is not read, and g returns n_2.a.
                ta.b_2.h(this.content, this.onClick, composer, f1.b_2.y(1));
                break;
            default:
                va.d_2.c(this.content, this.onClick, composer, f1.b_2.y(1));
                break;
        }
        return n_2.a;
    }
}
