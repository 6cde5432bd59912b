// kotlinx.coroutines.flow.MutableStateFlow under its R8 name (og.n0_2): a flow.StateHolder (see there); implemented by bridge.StateFlowRef.
package og;

public interface n0_2 extends flow.StateHolder {
}
