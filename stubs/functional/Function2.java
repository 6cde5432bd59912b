// kotlin.jvm.functions.Function2 under the name functional.Function2: a functions.ComposableFunction (hence a zf.e_2), so its values reach the R8-named APIs.
package functional;

public interface Function2 extends functions.ComposableFunction {
}
