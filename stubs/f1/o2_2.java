// The flow collector of Compose's collectAsState/produceState under its R8 name (f1.o2_2): each emitted value becomes the scope's state value.
package f1;

import kotlin.coroutines.Continuation;

public final class o2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final o1_2 scope;
    private final int kind;

    public o2_2(o1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
