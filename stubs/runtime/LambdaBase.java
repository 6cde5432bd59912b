// kotlin.jvm.internal.Lambda under the name runtime.LambdaBase (the code stores a Function1 under it).
package runtime;

public interface LambdaBase extends kotlin.jvm.functions.Function1<Object, Object> {
}
