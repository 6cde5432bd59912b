// Compose's Stroke draw style under a project name (draw.StrokeStyle): the R8 default constructor (cap, join, width, miter, mask).
package draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Mask bits set mean "default": 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect. */
class StrokeStyle(cap: Int, join: Int, width: Float, miter: Float, mask: Int) : DrawStyle() {
    @JvmField val value = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    override fun real(): Any = value
}
