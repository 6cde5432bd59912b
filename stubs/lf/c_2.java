// kotlin.Function (the marker interface of all Kotlin functions) under its R8 name (lf.c_2); the zf.* function aliases extend it.
package lf;

public interface c_2 extends kotlin.Function<Object> {
}
