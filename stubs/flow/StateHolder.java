// kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateHolder (also og.StateHolder, flows.StateHolder; og.n0_2 extends it): g/update/updateState/setValue(2) are StateFlowImpl.updateState(expected, value). Implemented by bridge.StateFlowRef.
package flow;

@SuppressWarnings("rawtypes")
public interface StateHolder extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Flow.collect and SharedFlow.collect, declared once so Java sees one method. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /**
     * StateFlowImpl.updateState: a null expected value sets the value unconditionally; otherwise
     * the value is set only while the current one equals expected (flowinternal.NullSurrogate.NULL
     * stands for a null value). Returns whether it was set.
     */
    boolean g(Object expected, Object value);

    default boolean update(Object expected, Object value) {
        return g(expected, value);
    }

    default boolean updateState(Object expected, Object value) {
        return g(expected, value);
    }

    default boolean setValue(Object expected, Object value) {
        return g(expected, value);
    }
}
