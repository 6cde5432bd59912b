// Compose's ComposableLambdaImpl under its R8 name (n1.d_2): wraps a real ComposableLambda whose block is the project's lambda (in bridge.ComposableBlock).
package n1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Base of the composable-lambda alias classes (n1.ComposableLambda, lambdas.ComposableLambda,
 * composables.ComposableLambda, composable.CachedLambda, composition.LambdaWrapper). It is a real
 * ComposableLambda by delegation, so it can be handed to real composables; two wrappers of the same
 * real lambda are equal. g/f/d invoke it with 0/1/2 leading arguments.
 */
open class d_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, lf.c_2,
    composable.ComposableBlock, slots.ComposableSlot,
    bridge.Wrapped {

    /** new ComposableLambdaImpl(key, tracked, block) as the code writes it: (key, block, tracked). */
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, bridge.ComposableBlock(block)))

    fun g(composer: Any?, changed: Int): Any? = real.invoke(bridge.Ui.composer(composer), changed)

    fun f(first: Any?, composer: Any?, changed: Int): Any? = real.invoke(first, bridge.Ui.composer(composer), changed)

    fun d(first: Any?, second: Any?, composer: Any?, changed: Int): Any? =
        real.invoke(first, second, bridge.Ui.composer(composer), changed)

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is d_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
