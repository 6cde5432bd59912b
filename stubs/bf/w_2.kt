// Compose's AndroidPaint under its R8 name (bf.w_2): a real AndroidPaint by delegation, with the R8 members (b = framework Paint, a_3 = blend mode, d = color filter).
package bf

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class w_2 @JvmOverloads constructor(@JvmField val paint: AndroidPaint = AndroidPaint()) : Paint by paint, bridge.Wrapped {
    /** The framework paint. */
    @JvmField val b: android.graphics.Paint = paint.asFrameworkPaint()
    /** The blend mode last set (3 = SrcOver). */
    @JvmField var a_3: Int = 3
    /** The color filter last set. */
    @JvmField var d: Any? = null

    override fun real(): Any = paint

    private companion object {
        /** Compose's BlendMode constants in value order (Clear = 0 ... Luminosity = 28). */
        val MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }

    /** setStyle: 0 fill, 1 stroke. */
    fun m(style: Int) { paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }

    /** setBlendMode. */
    fun e(mode: Int) {
        a_3 = mode
        paint.blendMode = MODES.getOrNull(mode) ?: BlendMode.SrcOver
    }

    /** setColorFilter (a real ColorFilter or a bridge.Wrapped one). */
    fun g(filter: Any?) {
        d = filter
        paint.colorFilter = bridge.Wrapped.unwrap(filter) as ColorFilter?
    }

    /** setStrokeWidth. */
    fun l(width: Float) { paint.strokeWidth = width }

    /** getStrokeCap: 0 butt, 1 round, 2 square. */
    fun b(): Int = when (paint.strokeCap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }

    /** setStrokeCap. */
    fun j(cap: Int) { paint.strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel. */
    fun c(): Int = when (paint.strokeJoin) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }

    /** setStrokeJoin. */
    fun k(join: Int) { paint.strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } }

    /** setFilterQuality: 0 none, 1 low, 2 medium, 3 high. */
    fun h(quality: Int) {
        paint.filterQuality = when (quality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
    }
}
