// kotlin.jvm.functions.Function2 under the name zf.Function2 (parameterised, so suspend lambdas extending SuspendLambda can implement it).
package zf;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
