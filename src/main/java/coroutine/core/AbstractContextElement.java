/*
 * Base for a context element that is itself a context of one entry identified by key. Lookup,
 * removal and merging are delegated to ParcelUtils helpers given this element, and fold runs the
 * function once.
 */
package coroutine.core;

import support.ParcelUtils;

import functions.ComposableFunction;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ParcelUtils.minusKey(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, ComposableFunction composableFunction) {
        // With a single element, folding is one call of the function on the initial value and this
        // element.
        return composableFunction.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public ContextElement get(ContextKey contextKey) {
        return ParcelUtils.get(this, contextKey);
    }

    @Override // coroutine.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ParcelUtils.plus(this, coroutineContext);
    }
}
