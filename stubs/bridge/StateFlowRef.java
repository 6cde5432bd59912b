// Not a library class: a real MutableStateFlow under every StateHolder alias (og.n0_2, flow.StateHolder); what the MutableStateFlow factories return.
package bridge;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a MutableStateFlow and forwards every flow member to it; only g and compareAndSet map the
 * null surrogate to null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFlowRef implements og.n0_2, Wrapped {
    public final MutableStateFlow<Object> flow;

    public StateFlowRef(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** MutableStateFlow(initial). */
    public static StateFlowRef create(Object initial) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(initial));
    }

    private static Object unbox(Object value) {
        return value == flowinternal.NullSurrogate.NULL ? null : value;
    }

    @Override
    public boolean g(Object expected, Object value) {
        // A null expected sets the value unconditionally and returns true, unlike
        // MutableStateFlow.compareAndSet, which succeeds only when the current value is null.
        if (expected == null) {
            flow.setValue(unbox(value));
            return true;
        }
        return flow.compareAndSet(unbox(expected), unbox(value));
    }

    /** As R8 left it, compareAndSet(null, value) is updateState(null, value): an unconditional set. */
    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return g(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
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

    @Override
    public String toString() {
        return flow.toString();
    }
}
