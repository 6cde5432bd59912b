// kotlin.jvm.functions.Function0 under its R8 name (zf.a_2): the project's classes implement a; invoke hands on to it.
package zf;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, lf.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
