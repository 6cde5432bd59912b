// Compose's PaddingValues (PaddingValuesImpl) under its R8 name (app.ui.lambdas.r0_2): wraps a real PaddingValues; its alias names are implemented here.
package app.ui.lambdas

import androidx.compose.foundation.layout.PaddingValues

class r0_2(@JvmField val value: PaddingValues) : PaddingValues by value, p0_2, d0.p0_2, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
