// Compose foundation's SizeKt facade under its R8 name (androidx.compose.foundation.layout.d_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import bridge.Ui

/**
 * Dp values arrive as plain floats. The real field c is a FillElement (fillMaxSize()), a class that is
 * not public in Compose, so here it is the r1.r_2 wrapper of Modifier.fillMaxSize().
 */
object d_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c: r1.r_2 = r1.r_2.of(Modifier.fillMaxSize())

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier?, minWidth: Float, minHeight: Float): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** Modifier.width(width) (R8 folded the Modifier companion receiver in). */
    @JvmStatic
    fun b(width: Float): r1.r_2 = r1.r_2.of(Modifier.width(Dp(width)))

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).fillMaxWidth(fraction))

    /** height(height) */
    @JvmStatic
    fun d(modifier: Modifier?, height: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).height(Dp(height)))

    /** heightIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic
    fun e(modifier: Modifier?, min: Float, max: Float): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).heightIn(Dp(min), Dp(max)))

    /** size(size) */
    @JvmStatic
    fun i(modifier: Modifier?, size: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).size(Dp(size)))

    /** width(width) */
    @JvmStatic
    fun m(modifier: Modifier?, width: Float): r1.r_2 = r1.r_2.of(Ui.modifier(modifier).width(Dp(width)))

    /**
     * wrapContentHeight(CenterVertically, unbounded) with default mask; R8 dropped both values.
     * Bit 1 set means unbounded keeps its default false, clear means the caller passed true.
     */
    @JvmStatic
    fun n(modifier: Modifier?, mask: Int): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).wrapContentHeight(Alignment.CenterVertically, mask and 2 == 0))

    /** wrapContentSize(align) with default mask; R8 dropped unbounded (always false). */
    @JvmStatic
    fun o(modifier: Modifier?, align: Any?, mask: Int): r1.r_2 {
        val a = if (mask and 1 != 0 || align == null) Alignment.Center else bridge.Wrapped.unwrap(align) as Alignment
        return r1.r_2.of(Ui.modifier(modifier).wrapContentSize(a, false))
    }

    /** wrapContentWidth(CenterHorizontally, unbounded): as [n]. */
    @JvmStatic
    fun p(modifier: Modifier?, mask: Int): r1.r_2 =
        r1.r_2.of(Ui.modifier(modifier).wrapContentWidth(Alignment.CenterHorizontally, mask and 2 == 0))
}
