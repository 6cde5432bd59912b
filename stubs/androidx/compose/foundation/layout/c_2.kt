// Compose foundation's padding/offset facade (PaddingKt + OffsetKt) under its R8 name (androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import bridge.Ui

/**
 * Dp values arrive as plain floats. Methods with a trailing `mask` are R8's `$default` forms:
 * a set bit i means parameter i keeps its default (0.dp).
 */
object c_2 {
    private fun d(mask: Int, bit: Int, v: Float): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(v)

    /** PaddingValues(start, top, end, bottom) with mask; R8 dropped `top`, which every caller left at its default. */
    @JvmStatic
    fun c(start: Float, end: Float, bottom: Float, mask: Int): app.ui.lambdas.r0_2 =
        app.ui.lambdas.r0_2(PaddingValues(d(mask, 0, start), Dp(0f), d(mask, 2, end), d(mask, 3, bottom)))

    /** offset { density -> IntOffset }: the project's lambda may answer an IntOffset wrapper or the packed Long. */
    @JvmStatic
    fun f(modifier: Modifier?, offset: Function1<Any?, Any?>): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).offset {
            when (val r = bridge.Wrapped.unwrap(offset.invoke(bridge.Crossing.`in`(this)))) {
                is IntOffset -> r
                is Long -> IntOffset(r)
                else -> IntOffset.Zero
            }
        })

    /** offset(x = x); R8 dropped y, always at its default 0.dp. */
    @JvmStatic
    fun g(modifier: Modifier?, x: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).offset(x = Dp(x)))

    /** padding(paddingValues) */
    @JvmStatic
    fun h(modifier: Modifier?, padding: Any?): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).padding(bridge.Wrapped.unwrap(padding) as PaddingValues))

    /** padding(all) */
    @JvmStatic
    fun i(modifier: Modifier?, all: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).padding(Dp(all)))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with default mask. */
    @JvmStatic
    fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).padding(d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), d(mask, 3, bottom)))
}
