// A ComposeUiNode setter (ComposeUiNode.SetModifier etc., a (node, value) -> Unit) under its R8 name (q2.h_2): a real Function2 that unwraps the value and hands on.
package q2;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof f1.m1_2) {
            value = ((f1.m1_2) value).real;
        }
        real.invoke(node, bridge.Wrapped.unwrap(value));
        return kotlin.Unit.INSTANCE;
    }
}
