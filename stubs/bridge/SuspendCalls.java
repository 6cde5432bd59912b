// Not a library class: lets Kotlin code that drives a suspend lambda by hand call real suspend functions with an explicit continuation, and throw kotlin's internal KotlinNothingValueException.
package bridge;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** flow.collect(collector) resuming continuation: the result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) Wrapped.unwrap(flow)).collect((FlowCollector<Object>) collector,
                (Continuation<kotlin.Unit>) continuation);
    }

    /** A new kotlin.KotlinNothingValueException (internal in Kotlin, public to Java). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
