// Kotlin ranges / Compose geometry helpers under the names mathutil.Conversions and mathutil.Shapes: clamp is coerceIn, toSize converts a packed IntSize to a packed Size, isSimple is RoundRect.isSimple.
package mathutil

import androidx.compose.ui.geometry.isSimple

object Conversions {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** IntSize.toSize on packed values: width (high 32 bits) and height become floats. */
    @JvmStatic
    fun toSize(intSize: Long): Long =
        packFloats((intSize shr 32).toInt().toFloat(), (intSize and 0xffffffffL).toInt().toFloat())

    /** Compose's packFloats: the first float's bits high, the second's low. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

object Shapes {
    /** RoundRect.isSimple of a real RoundRect (or a stub wrapping one). */
    @JvmStatic
    fun isSimple(roundRect: Any?): Boolean =
        (bridge.Wrapped.unwrap(roundRect) as androidx.compose.ui.geometry.RoundRect).isSimple
}
