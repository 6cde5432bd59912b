// kotlin.jvm.functions.Function1 under its R8 name (zf.c_2): the project's classes implement b; invoke hands on to it.
package zf;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, lf.c_2 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(bridge.Crossing.in(value));
    }
}
