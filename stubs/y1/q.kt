// Compose's Color (boxed, with its companion) under its R8 name (y1.q): value (and a) is the packed color; c(x, y) = equality; c Gray, d White, h Transparent, i Unspecified. Subclasses are the other boxed-Color names.
package y1

import androidx.compose.ui.graphics.Color

open class q(@JvmField val value: Long) : bridge.Wrapped {
    /** The packed color under its R8 name. */
    @JvmField val a: Long = value

    override fun real(): Any = Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is q && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()
        /** The companion's stability flag. */
        @JvmField val j: Int = 0

        /** Color equality of two packed colors. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
    }
}
