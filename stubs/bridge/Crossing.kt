// Not a library class: the conversions between real Compose objects and the R8-named wrappers that the project's code casts to (see README, stubs/).
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.runtime.Composer

/**
 * A value that crosses from real Compose into the project's code goes through [in]: a Composer
 * becomes the f1.r_2 wrapper. Other values pass unchanged.
 */
object Crossing {
    @JvmStatic
    fun `in`(value: Any?): Any? = when (value) {
        is Composer -> f1.r_2.wrap(value)
        else -> value
    }
}

/**
 * A project lambda handed to real Compose as composable content: Compose invokes it with its own
 * Composer, which [Crossing.in] converts before the project's code sees it.
 */
class ComposableBlock(@JvmField val block: Any) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>)(Crossing.`in`(a), b)
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(Crossing.`in`(a), Crossing.`in`(b), c)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(Crossing.`in`(a), Crossing.`in`(b), Crossing.`in`(c), d)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(
            Crossing.`in`(a), Crossing.`in`(b), Crossing.`in`(c), Crossing.`in`(d), e)

    override fun equals(other: Any?): Boolean = other is ComposableBlock && other.block === block
    override fun hashCode(): Int = System.identityHashCode(block)
}
