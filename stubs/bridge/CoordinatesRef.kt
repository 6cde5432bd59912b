// Not a library class: the wrapper of a real Compose LayoutCoordinates that every coordinates alias name (layout.LayoutCoordinates, measuring.LayoutCoordinates, o2.y_2) is implemented by.
package bridge

import androidx.compose.ui.layout.LayoutCoordinates

class CoordinatesRef(@JvmField val value: LayoutCoordinates) : LayoutCoordinates by value, layout.LayoutCoordinates,
    measuring.LayoutCoordinates, o2.y_2, bridge.Wrapped {
    override fun real(): Any = value
    override fun getSize(): Long = value.size.packedValue
    override fun size(): Long = value.size.packedValue
    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic fun of(value: LayoutCoordinates): CoordinatesRef = value as? CoordinatesRef ?: CoordinatesRef(value)
    }
}
