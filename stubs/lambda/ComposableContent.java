// A composable lambda with one receiver/argument (Function3<Any?, Composer, Int, Any?>) under the name lambda.ComposableContent; n1.d_2 implements it.
package lambda;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
}
