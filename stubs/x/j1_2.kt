// Compose foundation's ScrollState under its R8 name (x.j1_2): wraps a real ScrollState (a final class) and hands every ScrollableState call on to it.
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/** The rememberScrollState stub returns `x.j1_2(real)`; horizontalScroll/verticalScroll stubs hand on [value]. */
class j1_2(@JvmField val value: ScrollState) : ScrollableState by value, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other is j1_2 && other.value === value
    override fun hashCode(): Int = value.hashCode()
}
