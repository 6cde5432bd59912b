// kotlin.jvm.functions.Function4 under its R8 name (zf.g_2): the project's classes implement d; invoke hands on to it.
package zf;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, lf.c_2 {
    Object d(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(bridge.Crossing.in(first), bridge.Crossing.in(second), bridge.Crossing.in(third), fourth);
    }
}
