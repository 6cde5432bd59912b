// Compose's FontStyle (boxed) under a project name (font.FontStyleValue): 0 Normal, 1 Italic.
package font

import androidx.compose.ui.text.font.FontStyle

class FontStyleValue(@JvmField val value: Int) : bridge.Wrapped {
    override fun real(): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
