// Not a library class: the wrapper of a real Compose PointerInputScope that the alias k2.u_2 is implemented by.
package k2

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerScopeRef(@JvmField val value: PointerInputScope) : PointerInputScope by value, u_2 {
    override fun real(): Any = value
}
