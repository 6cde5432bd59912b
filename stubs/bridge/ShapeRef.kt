// Not a library class: the wrapper of a real Compose Shape that every shape alias name (y1.e0_2) is implemented by.
package bridge

import androidx.compose.ui.graphics.Shape

class ShapeRef(@JvmField val value: Shape) : Shape by value, y1.e0_2, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun of(shape: Shape): ShapeRef = shape as? ShapeRef ?: ShapeRef(shape)
    }
}
