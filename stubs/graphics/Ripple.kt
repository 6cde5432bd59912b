// Compose graphics helpers under a project name (graphics.Ripple): compositeOver of two packed colors, shape = RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.compositeOver

object Ripple {
    @JvmField val shape = bridge.ShapeRef.of(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        RealColor(color.toULong()).compositeOver(RealColor(background.toULong())).value.toLong()
}
