// Compose's Offset (boxed) under its R8 name (x1.b_2): field a is the packed offset (x high, y low 32 float bits). Subclasses are the other boxed-Offset names.
package x1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun real(): Any = Offset(a)
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()
}
