// Compose's LayoutNodeDrawScope (a ContentDrawScope) under its R8 name (q2.k0_2): wraps the real scope a drawWithContent block gets; a() = drawContent, field a = the canvas draw scope, m0 = Dp.toPx.
package q2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class k0_2(@JvmField val value: ContentDrawScope) : ContentDrawScope by value, bridge.Wrapped {
    /** The canvas draw scope (CanvasDrawScope) behind this scope. */
    @JvmField val a: a2.c_2 = a2.c_2(value)

    override fun real(): Any = value

    /** drawContent() */
    fun a() = value.drawContent()

    /** Dp.toPx() */
    fun m0(dp: Float): Float = with(value) { Dp(dp).toPx() }
}
