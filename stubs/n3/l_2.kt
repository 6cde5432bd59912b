// Compose's IntSize (boxed) under its R8 name (n3.l_2): field a is the packed size (width high, height low 32 bits).
package n3

import androidx.compose.ui.unit.IntSize

open class l_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun real(): Any = IntSize(a.ushr(32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is l_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()
}
