// Not a library class: presents a real kotlin Continuation as the R8-named pf.d_2 the project's suspend lambdas take.
package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationRef implements pf.d_2 {
    public final Continuation<Object> real;

    private ContinuationRef(Continuation<Object> real) {
        this.real = real;
    }

    /** The continuation itself when it already is a pf.d_2, else a wrapper that hands on to it. */
    @SuppressWarnings("unchecked")
    public static pf.d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof pf.d_2) {
            return (pf.d_2) continuation;
        }
        return new ContinuationRef((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
