// Compose's Rect under its R8 name (x1.c_2): a left, b top, c right, d bottom.
package x1

import androidx.compose.ui.geometry.Rect

open class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : bridge.Wrapped {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override fun real(): Any = Rect(a, b, c, d)
    override fun equals(other: Any?): Boolean = other is c_2 && real() == other.real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()
}
