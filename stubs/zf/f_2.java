// kotlin.jvm.functions.Function3 under its R8 name (zf.f_2): the project's classes implement f; invoke hands on to it.
package zf;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lf.c_2 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(bridge.Crossing.in(first), bridge.Crossing.in(second), third);
    }
}
