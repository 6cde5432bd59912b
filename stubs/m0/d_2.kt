// Compose foundation's RoundedCornerShape (CornerBasedShape) under its R8 name (m0.d_2): wraps a real Shape and hands createOutline on to it.
package m0

import androidx.compose.ui.graphics.Shape

/** The material Shapes stub builds it as `m0.d_2(realShape)`; BorderModifierNodeElement etc. take it as a Shape. */
class d_2(@JvmField val value: Shape) : Shape by value, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other is d_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
