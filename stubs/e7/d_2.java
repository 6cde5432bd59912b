// An app suspend lambda under its R8 name (e7.d_2) whose body the decompiled tree lacks: kind 1 is the results table's LaunchedEffect(scrollbar position); it completes at once.
package e7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class d_2 extends SuspendLambda implements zf.e_2 {
    public final Object target;
    public final int kind;

    public d_2(Object target, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new d_2(target, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((d_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
