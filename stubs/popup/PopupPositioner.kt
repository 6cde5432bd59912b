// material3's DropdownMenuPositionProvider under a decompiler name (popup.PopupPositioner): places the menu below (or above) its anchor, shifted by the offset, inside the window.
package popup

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * offset is a packed DpOffset (x float bits high, y low); onPositionCalculated (anchor bounds,
 * menu bounds) lets the caller compute the transform origin.
 */
class PopupPositioner(private val offset: Long, density: Any?, private val onPositionCalculated: Any?) : PopupPositionProvider {
    private val density = bridge.Wrapped.unwrap(density) as Density

    @Suppress("UNCHECKED_CAST")
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset {
        val dx = with(density) { Float.fromBits((offset ushr 32).toInt()).let { androidx.compose.ui.unit.Dp(it).roundToPx() } }
        val dy = with(density) { Float.fromBits(offset.toInt()).let { androidx.compose.ui.unit.Dp(it).roundToPx() } }
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            anchorBounds.left + dx
        } else {
            anchorBounds.right - popupContentSize.width - dx
        }.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val below = anchorBounds.bottom + dy
        val y = if (below + popupContentSize.height <= windowSize.height) {
            below
        } else {
            (anchorBounds.top - dy - popupContentSize.height).coerceAtLeast(0)
        }
        (onPositionCalculated as? Function2<Any?, Any?, Any?>)?.invoke(
            anchorBounds, IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height),
        )
        return IntOffset(x, y)
    }
}
