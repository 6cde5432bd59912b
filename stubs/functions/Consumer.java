// kotlin.jvm.functions.Function1 under the name functions.Consumer (also functional.Consumer): implementers override any ONE of invoke, accept or b; the defaults form a cycle that reaches it.
package functions;

public interface Consumer extends zf.c_2, core.BaseFunction {
    @Override
    default Object invoke(Object value) {
        return accept(bridge.Crossing.in(value));
    }

    default Object accept(Object value) {
        return b(value);
    }

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
