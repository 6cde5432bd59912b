// kotlinx.coroutines.CancellableContinuationImpl under its R8 name (lg.g_2): new(resumeMode, delegate); s initCancellability, r getResult, u invokeOnCancellation.
package lg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Takes resumeMode before delegate, the reverse of the kotlinx.coroutines
 * CancellableContinuationImpl constructor.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    public final void u(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }
}
