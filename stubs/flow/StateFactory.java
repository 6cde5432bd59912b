// kotlinx.coroutines.flow.StateFlowKt under the name flow.StateFactory: create is MutableStateFlow(initial).
package flow;

public final class StateFactory {
    private StateFactory() {
    }

    public static bridge.StateFlowRef create(Object initial) {
        return bridge.StateFlowRef.create(initial);
    }
}
