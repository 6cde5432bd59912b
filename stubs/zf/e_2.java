// kotlin.jvm.functions.Function2 under its R8 name (zf.e_2): the project's classes implement g; invoke hands on to it.
package zf;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lf.c_2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(bridge.Crossing.in(first), second);
    }
}
