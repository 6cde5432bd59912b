// kotlin.jvm.functions.Function3 under the name functions.ThreeArgFunction: implementers override invoke or f; the defaults form a cycle that reaches it.
package functions;

public interface ThreeArgFunction extends zf.f_2 {
    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
