// Compose's TextStyle under a project name (text.TextAppearance): a subclass of b3.s0_2 with the same R8 default constructor.
package text

import androidx.compose.ui.text.TextStyle

class TextAppearance(value: TextStyle) : b3.s0_2(value) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: Any?, mask: Int,
    ) : this(b3.s0_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask).value)
}
