/*
 * Wraps a call to QueryResultViewsKt.ResultCell as a two-argument function, forwarding the five
 * captured values unchanged and passing the first argument on as the scope. The second argument is
 * only unboxed. Before the call, the stored changedFlags has its lowest bit forced on and is
 * converted by f1.b_2.y.
 */
package animation;

import f1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.CellValue;
import results.QueryResult;

public final class ApplyLambda implements Function2 {
    public final DialogUiState owner;
    public final QueryResult model;
    public final int flags;
    public final CellValue onAction;
    public final z0_2 state;
    public final int changedFlags;

    public ApplyLambda(DialogUiState owner, QueryResult model, int flags,
                       CellValue onAction, z0_2 state, int changedFlags) {
        this.owner = owner;
        this.model = model;
        this.flags = flags;
        this.onAction = onAction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.r_2 scope = (f1.r_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before conversion, so a captured value of 4 reaches f1.b_2.y as 5, and a
        // value of 5 stays 5.
        int changedFlags = f1.b_2.y(this.changedFlags | 1);
        QueryResultViewsKt.ResultCell(owner, model, flags,
                onAction, (runtime.MutableLiveState) state,
                (runtime.ComposeScope) scope, changedFlags);
        return Unit.INSTANCE;
    }
}
