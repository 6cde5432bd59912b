// Compose's FocusRequester under its R8 name (w1.p_2): wraps a real FocusRequester; b(requester) = requestFocus().
package w1

import androidx.compose.ui.focus.FocusRequester

open class p_2 : bridge.Wrapped {
    @JvmField val real = FocusRequester()

    override fun real(): Any = real

    companion object {
        /** requester.requestFocus() */
        @JvmStatic fun b(requester: p_2) {
            requester.real.requestFocus()
        }
    }
}
