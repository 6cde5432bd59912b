// Compose's IntOffset (boxed) under its R8 name (n3.j_2): field a is the packed offset (x high, y low 32 bits).
package n3

import androidx.compose.ui.unit.IntOffset

open class j_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun real(): Any = IntOffset(a.ushr(32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is j_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()
}
