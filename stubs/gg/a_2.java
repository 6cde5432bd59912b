// kotlin.reflect.KCallable under its R8 name (gg.a_2).
package gg;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
