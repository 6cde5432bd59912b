// Not a library class: the wrapper of a real Compose FocusManager that every focus-manager alias name (w1.i_2, focus.FocusController ...) is implemented by.
package bridge

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusManagerRef(@JvmField val value: FocusManager) : FocusManager by value, w1.i_2, w1.FocusManager,
    w1.FocusManagerImpl, w1.k {
    override fun real(): Any = value

    override fun moveFocus(direction: Int): Boolean = value.moveFocus(
        when (direction) {
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> FocusDirection.Next
        }
    )

    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
}

/** The wrapper of a real FocusState handed to an onFocusChanged block. */
class FocusStateRef(@JvmField val value: androidx.compose.ui.focus.FocusState) :
    androidx.compose.ui.focus.FocusState by value, bridge.Wrapped {
    override fun real(): Any = value
}
