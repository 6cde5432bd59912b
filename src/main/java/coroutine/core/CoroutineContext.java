/*
 * Keyed set of elements supporting lookup, removal by key, merging with another context and
 * folding with an accumulator.
 */
package coroutine.core;

import functions.ComposableFunction;

public interface CoroutineContext {
    CoroutineContext minusKey(ContextKey contextKey);

    Object fold(Object obj, ComposableFunction composableFunction);

    ContextElement get(ContextKey contextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
