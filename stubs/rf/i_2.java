// kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (rf.i_2): subclasses implement create(Object, pf.d_2), g (Function2) and invokeSuspend; the real create/invoke hand on to them.
package rf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements pf.d_2, zf.e_2 {
    public i_2(int arity, pf.d_2 completion) {
        super(arity, completion);
    }

    /** The project's create: a fresh copy of this lambda that will resume completion. */
    public abstract pf.d_2 create(Object value, pf.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(bridge.Crossing.in(value), bridge.ContinuationRef.of(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return g(bridge.Crossing.in(receiver), bridge.ContinuationRef.of(completion));
    }
}
