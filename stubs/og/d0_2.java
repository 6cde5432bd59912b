// kotlinx.coroutines' SharedFlowImpl (MutableSharedFlow) under its R8 name (og.d0_2): wraps a real MutableSharedFlow; o is tryEmit, h(flow, collector, continuation) is collect.
package og;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements MutableSharedFlow<Object>, bridge.Wrapped {
    public final MutableSharedFlow<Object> flow;

    public d0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** collect(flow, collector): the collector is a real FlowCollector or an og.h_2 (continuation typed Object: Kotlin callers pass it explicitly). */
    public static Object h(Object flow, Object collector, Object continuation) {
        return ((Flow) bridge.Wrapped.unwrap(flow)).collect(e0_2.collector(collector), (Continuation) continuation);
    }

    /** tryEmit. */
    public final boolean o(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object real() {
        return flow;
    }
}
