/*
 * Suspend-lambda class whose body calls p_2.b on its holder. create builds a fresh instance with
 * the same holder and kind for each continuation. g creates one and runs invokeSuspend with n_2.a.
 * invokeSuspend passes the result to jc.a_2.O before calling p_2.b. Both kinds behave the same.
 */
package app.connection;

import lf.n_2;
import lg.u_2;
import pf.d_2;
import rf.i_2;
import w1.p_2;
import zf.e_2;

public final class ViewModelSuspendLambda extends i_2 implements functional.Function2 {
    public final int kind;
    public final p_2 holder;

    public ViewModelSuspendLambda(p_2 holder, d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        int kind = this.kind;
        // A new instance per call keeps each run's continuation separate from this instance.
        return new ViewModelSuspendLambda(this.holder, continuation, kind);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is cast to u_2 and passed as create's first argument, which create does not
        // use.
        switch (this.kind) {
            case 0:
                return ((ViewModelSuspendLambda) create((u_2) scope, (d_2) continuation)).invokeSuspend(n_2.a);
            default:
                return ((ViewModelSuspendLambda) create((u_2) scope, (d_2) continuation)).invokeSuspend(n_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = n_2.a;
        p_2 holder = this.holder;
        switch (kind) {
            case 0:
                // jc.a_2.O(result) runs first, then p_2.b, and unit is returned for either kind.
                jc.a_2.O(result);
                p_2.b(holder);
                return unit;
            default:
                jc.a_2.O(result);
                p_2.b(holder);
                return unit;
        }
    }
}
