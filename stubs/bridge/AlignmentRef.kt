// Not a library class: the one wrapper of a real Compose alignment (2D, horizontal or vertical) that all alignment alias names (r1.j_2/i_2/h_2, modifier.Alignment ...) are implemented by.
package bridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps one real alignment; the align methods of the other kinds are not available and throw.
 * Stubs hand [value] (via [Wrapped.unwrap]) on to real Compose.
 */
class AlignmentRef(@JvmField val value: Any) : AnyAlignment, r1.j_2, r1.i_2, r1.h_2, r1.d_2,
    modifier.Alignment, modifier.AlignmentValue, modifier.HorizontalAlignment, modifier.VerticalAlignment,
    modifiers.Alignment, modifiers.HorizontalAlignment, modifiers.VerticalAlignment, ui.Alignment {

    override fun real(): Any = value

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (value as? Alignment ?: throw IllegalStateException("$value is not a 2D alignment"))
            .align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (value as? Alignment.Horizontal ?: throw IllegalStateException("$value is not a horizontal alignment"))
            .align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int =
        (value as? Alignment.Vertical ?: throw IllegalStateException("$value is not a vertical alignment"))
            .align(size, space)

    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        @JvmField val TopStart = AlignmentRef(Alignment.TopStart)
        @JvmField val TopCenter = AlignmentRef(Alignment.TopCenter)
        @JvmField val TopEnd = AlignmentRef(Alignment.TopEnd)
        @JvmField val CenterStart = AlignmentRef(Alignment.CenterStart)
        @JvmField val Center = AlignmentRef(Alignment.Center)
        @JvmField val CenterEnd = AlignmentRef(Alignment.CenterEnd)
        @JvmField val BottomStart = AlignmentRef(Alignment.BottomStart)
        @JvmField val BottomCenter = AlignmentRef(Alignment.BottomCenter)
        @JvmField val BottomEnd = AlignmentRef(Alignment.BottomEnd)
        @JvmField val Top = AlignmentRef(Alignment.Top)
        @JvmField val CenterVertically = AlignmentRef(Alignment.CenterVertically)
        @JvmField val Bottom = AlignmentRef(Alignment.Bottom)
        @JvmField val Start = AlignmentRef(Alignment.Start)
        @JvmField val CenterHorizontally = AlignmentRef(Alignment.CenterHorizontally)
        @JvmField val End = AlignmentRef(Alignment.End)
    }
}
