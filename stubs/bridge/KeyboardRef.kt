// Not a library class: the wrapper of a real Compose SoftwareKeyboardController that every keyboard-controller alias name (r2.g2_2, r2.l1_2 ...) is implemented by.
package bridge

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardRef(@JvmField val value: SoftwareKeyboardController) : SoftwareKeyboardController by value,
    r2.g2_2, r2.l1_2, r2.KeyboardControllerImpl {
    override fun real(): Any = value
}
