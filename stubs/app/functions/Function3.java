// kotlin.jvm.functions.Function3 under the name app.functions.Function3: an alias of functions.TriFunction (implementers override invoke or f).
package app.functions;

public interface Function3 extends functions.TriFunction {
}
