/*
 * Context with no elements: lookups return null, removing a key and folding change nothing, and
 * adding another context just returns that context.
 */
package coroutine.core;

import checks.Equality;

import java.io.Serializable;

import functions.ComposableFunction;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * ContextCombiner tests against this instance by reference, so an empty result must be this
     * shared object.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Equality.checkNotNullParameter(contextKey, "key");
        return this;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, ComposableFunction composableFunction) {
        // No elements, so the function is never called and the initial value comes back.
        return obj;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        Equality.checkNotNullParameter(contextKey, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Hash is constant; equals is not overridden, so equality is by identity.
        return 0;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Equality.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
