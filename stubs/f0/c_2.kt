// Compose foundation's LazyItemScope under its R8 name (f0.c_2): wraps the real item scope; also the lazy.LazyItemScope / lazy.ListItemScope names.
package f0

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val value: LazyItemScope) : LazyItemScope by value, bridge.Wrapped, lazy.LazyItemScope, lazy.ListItemScope {
    override fun real(): Any = value
}
