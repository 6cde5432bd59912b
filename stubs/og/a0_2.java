// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its R8 name (og.a0_2; flow.FormActions extends it): a view of a StateHolder, kept in the fields flow, source and state. It hands every call on to that holder (the project also updates through it, and assigns it to og.n0_2).
package og;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 implements og.n0_2, bridge.Wrapped {
    public final flow.StateHolder flow;
    public final flow.StateHolder source;
    public final flow.StateHolder state;

    public a0_2(Object holder) {
        this.flow = (flow.StateHolder) holder;
        this.source = this.flow;
        this.state = this.flow;
    }

    @Override
    public boolean g(Object expected, Object value) {
        return flow.g(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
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

    /** The real StateFlow underneath (for collectAsState and other real APIs). */
    @Override
    public Object real() {
        return bridge.Wrapped.unwrap(flow);
    }
}
