// Not a library class: the wrapper of a real Compose Density that every Density alias name (n3.c_2, units.Density ...) is implemented by.
package bridge

import androidx.compose.ui.unit.Density

class DensityRef(@JvmField val value: Density) : Density by value, n3.c_2, units.Density, units.ScreenDensity,
    units.DensityScale, units.DensityScope, bridge.Wrapped {
    override fun real(): Any = value
    override fun toDp(px: Float): Float = px / value.density
    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
