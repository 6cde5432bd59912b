// kotlinx.coroutines builders and scope functions under the R8 name lg.x_2: u launch, i coroutineScope, j delay, s isActive (continuations typed Object: Kotlin callers pass them explicitly).
package lg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class x_2 {
    private x_2() {
    }

    /** launch$default(scope, context, block, mask) without the start argument. */
    public static bridge.JobRef u(Object scope, CoroutineContext context, Object block, int mask) {
        return bridge.Launch.launch(scope, context, block, mask);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object i(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    /** delay(timeMillis). */
    public static Object j(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean s(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }
}
