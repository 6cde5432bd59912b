// kotlinx.coroutines.flow.internal.NullSurrogateKt under the name flowinternal.NullSurrogate: NULL stands for a null value in a state flow's compare-and-set (bridge.StateFlowRef recognises it).
package flowinternal;

public final class NullSurrogate {
    public static final symbols.Symbol NULL = new symbols.Symbol("NULL");

    private NullSurrogate() {
    }
}
