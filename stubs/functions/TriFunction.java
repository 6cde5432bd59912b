// kotlin.jvm.functions.Function3 under the name functions.TriFunction (also ThreeArgFunction, zf.f_2): the project's Function3 classes implement this one name, so they pass a cast to any of them; implementers override invoke or f.
package functions;

public interface TriFunction extends ThreeArgFunction {
    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
