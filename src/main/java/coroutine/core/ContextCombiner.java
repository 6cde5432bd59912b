/*
 * Two-argument functions used as fold steps over context elements: one builds a comma-separated
 * description, the other merges elements into a context. The shared stringFolder and contextFolder
 * instances cover both, picked by kind.
 */
package coroutine.core;

import checks.Equality;
import runtime.FunctionBase;

import functions.ComposableFunction;

public final class ContextCombiner extends FunctionBase implements functional.Function2 {
    public static final ContextCombiner stringFolder = new ContextCombiner(2, 0);
    public static final ContextCombiner contextFolder = new ContextCombiner(2, 1);
    public final int kind;

    public ContextCombiner(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    // kind 0 joins element texts with ", "; otherwise adds an element to a context, keeping the interceptor outermost
    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                Equality.checkNotNullParameter(str, "acc");
                Equality.checkNotNullParameter(contextElement, "element");
                // The first element has no separator before it: folding A then B from "" gives "A"
                // and then "A, B".
                if (str.length() != 0) {
                    return str + ", " + contextElement;
                }
                return contextElement.toString();
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                Equality.checkNotNullParameter(coroutineContext, "acc");
                Equality.checkNotNullParameter(contextElement2, "element");
                // Any element with the same key is removed first, so adding an element replaces an
                // older one rather than keeping both.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(contextElement2.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                // Nothing else left: the element alone is the result, without a wrapper.
                if (coroutineContextMinusKey == emptyContext) {
                    return contextElement2;
                }
                InterceptorKey interceptorKey = InterceptorKey.instance;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(contextElement2, coroutineContextMinusKey);
                }
                CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(interceptorKey);
                if (coroutineContextMinusKey2 == emptyContext) {
                    return new CombinedContext(continuationInterceptor, contextElement2);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(contextElement2, coroutineContextMinusKey2));
        }
    }
}
