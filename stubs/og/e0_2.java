// kotlinx.coroutines.flow's FlowKt/StateFlowKt/SharedFlowKt functions under the R8 name og.e0_2: a MutableSharedFlow, b MutableStateFlow, i first, j collectLatest (continuations typed Object: Kotlin callers pass them explicitly).
package og;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    private e0_2() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static d0_2 a(int extraBufferCapacity, Object onBufferOverflow) {
        BufferOverflow overflow = (BufferOverflow) bridge.Wrapped.unwrap(onBufferOverflow);
        return new d0_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow));
    }

    /** MutableStateFlow(initial). */
    public static bridge.StateFlowRef b(Object initial) {
        return bridge.StateFlowRef.create(initial);
    }

    /** Flow.first(). */
    public static Object i(Object flow, Object continuation) {
        return FlowKt.first((Flow) bridge.Wrapped.unwrap(flow), (Continuation) continuation);
    }

    /** Flow.collectLatest(action). */
    public static Object j(Object flow, Object action, Object continuation) {
        return FlowKt.collectLatest((Flow) bridge.Wrapped.unwrap(flow), (Function2) action, (Continuation) continuation);
    }

    /** A real FlowCollector for a collector the project passes (a FlowCollector or an og.h_2). */
    static FlowCollector collector(Object collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        h_2 target = (h_2) collector;
        return target::emit;
    }
}
