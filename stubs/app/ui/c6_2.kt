// Compose foundation's IndicationNodeFactory (what material3's ripple() gives) under its R8 name (app.ui.c6_2): wraps the real one.
package app.ui

import androidx.compose.foundation.IndicationNodeFactory

class c6_2(@JvmField val value: IndicationNodeFactory) : IndicationNodeFactory by value, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
}
