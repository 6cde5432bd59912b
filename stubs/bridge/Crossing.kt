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
        // G2: Compose UI values the project's lambdas cast to R8-named wrappers.
        is Wrapped -> value
        is androidx.compose.ui.Modifier -> r1.r_2.of(value)
        is androidx.compose.foundation.layout.PaddingValues -> app.ui.lambdas.r0_2(value)
        is androidx.compose.foundation.layout.BoxScope -> BoxScopeRef(value)
        is androidx.compose.foundation.layout.RowScope -> RowScopeRef(value)
        is androidx.compose.foundation.layout.ColumnScope -> ColumnScopeRef(value)
        is androidx.compose.ui.graphics.drawscope.ContentDrawScope -> q2.k0_2(value)
        is androidx.compose.ui.draw.CacheDrawScope -> drawcache.CacheScope(value)
        is androidx.compose.ui.input.pointer.PointerInputScope -> k2.PointerScopeRef(value)
        is androidx.compose.ui.layout.LayoutCoordinates -> CoordinatesRef.of(value)
        is androidx.compose.ui.focus.FocusState -> FocusStateRef(value)
        is androidx.compose.ui.focus.FocusManager -> FocusManagerRef(value)
        is androidx.compose.ui.platform.WindowInfo -> platform.WindowInfoState(value)
        is androidx.compose.ui.platform.SoftwareKeyboardController -> KeyboardRef(value)
        is androidx.compose.ui.unit.LayoutDirection -> n3.m_2.of(value)
        is androidx.compose.ui.text.font.FontFamily.Resolver -> f3.d_2(value)
        is androidx.compose.ui.text.input.TextFieldValue -> TextFieldValues.wrap(value)
        // Scopes that are also a Density stay as they are; a plain Density becomes DensityRef.
        is androidx.compose.ui.graphics.GraphicsLayerScope, is androidx.compose.ui.graphics.drawscope.DrawScope,
        is androidx.compose.ui.layout.IntrinsicMeasureScope -> value
        is androidx.compose.ui.unit.Density -> DensityRef(value)
        // G3b: lazy list / grid / pager scopes handed to the project's content lambdas.
        is androidx.compose.foundation.lazy.LazyListScope -> f0.j_2(value)
        is androidx.compose.foundation.lazy.LazyItemScope -> f0.c_2(value)
        is androidx.compose.foundation.lazy.grid.LazyGridScope -> g0.g_2(value)
        is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> g0.i_2(value)
        is androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope -> grid.LazyGridScope.Staggered(value)
        is androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope -> i0.f_2(value)
        is androidx.compose.animation.AnimatedVisibilityScope -> u.j_2(value)
        is androidx.compose.foundation.pager.PagerScope -> j0.t_2(value)
        is androidx.compose.material3.SliderState -> app.ui.l7_2(value)
        // G3a: material3 theme values the project casts to its wrapper names.
        is androidx.compose.material3.ColorScheme -> material.ColorScheme(value)
        is androidx.compose.material3.Shapes -> app.ui.ThemeColors(value)
        is androidx.compose.material3.Typography -> app.ui.TextContentStyle(value)
        // G4: a real coroutine scope (a launched block's receiver, rememberCoroutineScope) becomes the lg.u_2 wrapper.
        is kotlinx.coroutines.channels.ProducerScope<*> -> value
        is kotlinx.coroutines.CoroutineScope -> lg.u_2.wrap(value)
        else -> value
    }
}

/**
 * A project lambda handed to real Compose as composable content: Compose invokes it with its own
 * Composer, which [Crossing.in] converts before the project's code sees it. Kotlin's checked casts
 * to a function type ask for the arity, so it reports the arity of the project's lambda.
 */
class ComposableBlock(@JvmField val block: Any) :
    kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int = when {
        block is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        Function5::class.java.isInstance(block) -> 5
        Function4::class.java.isInstance(block) -> 4
        Function3::class.java.isInstance(block) -> 3
        else -> 2
    }

    private fun <T> fn(): T = unchecked(block)

    override fun invoke(a: Any?, b: Any?): Any? =
        fn<Function2<Any?, Any?, Any?>>()(Crossing.`in`(a), b)
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? =
        fn<Function3<Any?, Any?, Any?, Any?>>()(Crossing.`in`(a), Crossing.`in`(b), c)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        fn<Function4<Any?, Any?, Any?, Any?, Any?>>()(Crossing.`in`(a), Crossing.`in`(b), Crossing.`in`(c), d)
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        fn<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>()(
            Crossing.`in`(a), Crossing.`in`(b), Crossing.`in`(c), Crossing.`in`(d), e)

    override fun equals(other: Any?): Boolean = other is ComposableBlock && other.block === block
    override fun hashCode(): Int = System.identityHashCode(block)
}

/** A cast without Kotlin's function-arity check (a plain JVM checkcast happens where it is used). */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T
