// kotlinx.coroutines yield() under its R8 name (mg.e_2.c).
package mg;

import kotlin.coroutines.Continuation;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(Continuation<?> continuation) {
        return kotlinx.coroutines.YieldKt.yield((Continuation<? super kotlin.Unit>) continuation);
    }
}
