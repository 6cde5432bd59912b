// kotlin.ranges coerceIn under the name helpers.Ranges.
package helpers

object Ranges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
