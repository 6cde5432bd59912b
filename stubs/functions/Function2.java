// kotlin.jvm.functions.Function2 under the name functions.Function2: a functions.ComposableFunction (hence a zf.e_2), so its values reach the R8-named APIs.
package functions;

public interface Function2 extends ComposableFunction {
}
