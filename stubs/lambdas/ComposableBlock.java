// A composable lambda type (@Composable () -> Unit, i.e. Function2<Composer, Int, Any?>) under the name lambdas.ComposableBlock; n1.d_2 implements it.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
}
