// Compose's Path under a project name (graphics.Contour): wraps a real Path; combine = Path.op, bounds = getBounds; addRect/addRoundedRect add a Rect / RoundRect.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class Contour(@JvmField val value: Path = Path()) : bridge.Wrapped {
    override fun real(): Any = value

    fun reset() = value.reset()

    fun bounds(): Rect = value.getBounds()

    /** Path.op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun combine(first: Contour, second: Contour, operation: Int): Boolean = value.op(
        first.value, second.value,
        when (operation) {
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        }
    )

    companion object {
        @JvmStatic fun addRect(path: Contour, rect: Rect) = path.value.addRect(rect)
        @JvmStatic fun addRoundedRect(path: Contour, rounded: geometry.RoundedBounds) = path.value.addRoundRect(rounded.value)
    }
}
