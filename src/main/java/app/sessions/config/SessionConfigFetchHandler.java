/*
 * Suspend lambda whose variant picks one of four small handlers: variant 0 logs a failed remote
 * config fetch with the message it receives, and variants 1 to 3 return a Boolean about a
 * RunState, a StartSignal or a StoreState. invoke creates a fresh instance holding the argument in
 * input, then runs invokeSuspend directly; no branch suspends.
 */
package app.sessions.config;

import android.util.Log;

import flow.StartSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runtime.RunState;

import store.FinalState;
import store.StoreState;

import util.WordUtils;

public final class SessionConfigFetchHandler extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Set by create to the invocation argument; its type depends on variant.
     */
    public Object input;

    /**
     * Arity is passed through to SuspendLambda; create always uses 2.
     */
    public SessionConfigFetchHandler(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        switch (this.variant) {
            case 0:
            SessionConfigFetchHandler handler = new SessionConfigFetchHandler(2, completion, 0);
            handler.input = input;
            return handler;
            case 1:
            SessionConfigFetchHandler handler1 = new SessionConfigFetchHandler(2, completion, 1);
            handler1.input = input;
            return handler1;
            case 2:
            SessionConfigFetchHandler handler2 = new SessionConfigFetchHandler(2, completion, 2);
            handler2.input = input;
            return handler2;
            default:
            SessionConfigFetchHandler handler3 = new SessionConfigFetchHandler(2, completion, 3);
            handler3.input = input;
            return handler3;
        }
    }

    @Override
    public final Object invoke(Object input, Object arg2) {
        switch (this.variant) {
            case 0:
            // Variant 0 discards the value of invokeSuspend and returns Unit, while variants 1 to
            // 3 return the Boolean it computes.
            SessionConfigFetchHandler handler = (SessionConfigFetchHandler)create((String)input, (Continuation)arg2);
            Unit unit = Unit.INSTANCE;
            handler.invokeSuspend(unit);
            return unit;
            case 1:
            return ((SessionConfigFetchHandler)create((RunState)input, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
            return ((SessionConfigFetchHandler)create((StartSignal)input, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
            default:
            return ((SessionConfigFetchHandler)create((StoreState)input, (Continuation)arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
            WordUtils.throwOnFailure(result);
            // The input is joined by string concatenation, so a null message is printed as null.
            Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.input);
            return Unit.INSTANCE;
            case 1:
            WordUtils.throwOnFailure(result);
            boolean z = false;
            // True only when the run state is ShutDown.
            return Boolean.valueOf(this.input == RunState.ShutDown ? true : z);
            case 2:
            WordUtils.throwOnFailure(result);
            boolean z2 = false;
            // True for any signal other than START, including null.
            return Boolean.valueOf(this.input != StartSignal.START ? true : z2);
            default:
            WordUtils.throwOnFailure(result);
            // True unless the store state is a FinalState; a null input also gives true, since
            // instanceof is false for null.
            return Boolean.valueOf(!(this.input instanceof FinalState));
        }
    }
}
