// Kotlin stdlib / Compose geometry helpers under the name util.Helpers: singletonList is listOf(element); shrinkCorner is the CornerRadius (packed x/y floats) reduced by a width, not below 0.
package util

object Helpers {
    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** CornerRadius(max(0, x - width), max(0, y - width)) on the packed value (x in the high 32 bits). */
    @JvmStatic
    fun shrinkCorner(cornerRadius: Long, width: Float): Long {
        val x = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt())
        return mathutil.Conversions.packFloats(maxOf(0.0f, x - width), maxOf(0.0f, y - width))
    }
}
