// Not a library class: the one wrapper of a real Compose Arrangement (horizontal, vertical or both) that all arrangement alias names (d0.d_2/f_2/i_2, layout.Spacing ...) are implemented by.
package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Wraps one real arrangement; arranging in a direction it does not support throws. */
class ArrangementRef(@JvmField val value: Any) : AnyArrangement, d0.d_2, d0.f_2, d0.g_2, d0.i_2,
    app.ui.lambdas.VerticalArrangement, app.ui.lambdas.HorizontalArrangement, layout.RowArrangement, layout.Spacing {

    override fun real(): Any = value

    override val spacing: Dp
        get() = when (value) {
            is Arrangement.Horizontal -> value.spacing
            is Arrangement.Vertical -> value.spacing
            else -> Dp(0f)
        }

    /**
     * Arranging horizontally throws IllegalStateException when the wrapped value is only a
     * vertical arrangement, whereas in real Compose an arrangement of one direction just has no
     * horizontal arrange to call.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val horizontal = value as? Arrangement.Horizontal
            ?: throw IllegalStateException("$value is not a horizontal arrangement")
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * Likewise, arranging vertically throws when the wrapped value is only horizontal.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val vertical = value as? Arrangement.Vertical
            ?: throw IllegalStateException("$value is not a vertical arrangement")
        with(vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        @JvmField val Start = ArrangementRef(Arrangement.Start)
        @JvmField val End = ArrangementRef(Arrangement.End)
        @JvmField val Top = ArrangementRef(Arrangement.Top)
        @JvmField val Bottom = ArrangementRef(Arrangement.Bottom)
        @JvmField val Center = ArrangementRef(Arrangement.Center)

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic fun spacedBy(space: Float): ArrangementRef = ArrangementRef(Arrangement.spacedBy(Dp(space)))

        /** Arrangement.spacedBy(space.dp, alignment): a horizontal or vertical one, after the alignment's kind. */
        @JvmStatic fun spacedBy(space: Float, alignment: Any?): ArrangementRef =
            when (val real = Wrapped.unwrap(alignment)) {
                is androidx.compose.ui.Alignment.Horizontal -> ArrangementRef(Arrangement.spacedBy(Dp(space), real))
                is androidx.compose.ui.Alignment.Vertical -> ArrangementRef(Arrangement.spacedBy(Dp(space), real))
                else -> spacedBy(space)
            }
    }
}
