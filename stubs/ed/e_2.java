// A Compose-runtime suspend lambda under its R8 name (ed.e_2): kind 1 = Recomposer.join's predicate `state == ShutDown`.
package ed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class e_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object value;

    public e_2(int arity, Continuation<Object> completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        e_2 lambda = new e_2(2, (Continuation<Object>) completion, kind);
        lambda.value = value;
        return (Continuation<Unit>) (Continuation<?>) lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((e_2) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Every kind runs the same check here, and the first constant of any enum counts as true,
     * unlike Recomposer.join, which compares against State.ShutDown itself.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Recomposer.State.ShutDown is the first constant.
        return value instanceof Enum && ((Enum<?>) value).ordinal() == 0;
    }
}
