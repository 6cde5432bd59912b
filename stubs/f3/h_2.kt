// Compose's FontStyle (boxed) under its R8 name (f3.h_2): 0 Normal, 1 Italic.
package f3

import androidx.compose.ui.text.font.FontStyle

class h_2(@JvmField val value: Int) : bridge.Wrapped {
    override fun real(): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
