// Compose's DrawScope under a project name (draw.DrawArea): the base of the offscreen scope; fillRect / fillPath = drawRect / drawPath on it, size() and center() are packed.
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class DrawArea {
    /** The size being drawn, packed. */
    abstract fun size(): Long

    /** The centre of the area, packed. */
    fun center(): Long {
        val size = Size(size())
        return Offset(size.width / 2f, size.height / 2f).packedValue
    }

    /** Runs [block] as a real DrawScope on this area. */
    abstract fun drawWith(block: DrawScope.() -> Unit)

    companion object {
        /** drawRect(color, topLeft, size, alpha); mask bits mean defaults: 2 topLeft, 4 size, 8 alpha. */
        @JvmStatic fun fillRect(area: DrawArea, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            area.drawWith {
                drawRect(
                    color = Color(color.toULong()),
                    topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                    size = if (mask and 4 != 0) this.size else Size(size),
                    alpha = if (mask and 8 != 0) 1.0f else alpha,
                )
            }
        }

        /** drawPath(path, brush, alpha, style); mask bits mean defaults: 4 alpha, 8 style. */
        @JvmStatic fun fillPath(area: DrawArea, path: graphics.Contour, brush: Any?, alpha: Float, style: DrawStyle?, mask: Int) {
            val realBrush: Brush = when (brush) {
                is Brush -> brush
                is foundation.BorderNode.Fill -> SolidColor(Color(brush.color.toULong()))
                else -> bridge.Wrapped.unwrap(brush) as Brush
            }
            area.drawWith {
                drawPath(
                    path = path.value,
                    brush = realBrush,
                    alpha = if (mask and 4 != 0) 1.0f else alpha,
                    style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill
                    else style.real() as androidx.compose.ui.graphics.drawscope.DrawStyle,
                )
            }
        }
    }
}
