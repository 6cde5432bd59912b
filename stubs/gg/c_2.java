// kotlin.reflect.KProperty0 under its R8 name (gg.c_2): get() reads the value, a() is invoke, c() the getter.
package gg;

@SuppressWarnings("rawtypes")
public interface c_2 extends a_2, kotlin.reflect.KProperty0 {
    Object a();

    a_2 c();
}
