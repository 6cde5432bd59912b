// Compose's Dp (boxed) under its R8 name (n3.f_2): field a is the dp value; a(x, y) = Dp equality.
package n3

import androidx.compose.ui.unit.Dp

open class f_2(@JvmField val a: Float) : bridge.Wrapped {
    override fun real(): Any = Dp(a)
    override fun equals(other: Any?): Boolean = other is f_2 && a.compareTo(other.a) == 0
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Dp(a).toString()

    companion object {
        /** Dp.equals(x, y) */
        @JvmStatic fun a(x: Float, y: Float): Boolean = x.compareTo(y) == 0
    }
}
