// Compose's PlatformTextStyle under a project name (text.TextOptions): new TextOptions() = PlatformTextStyle(includeFontPadding = false).
package text

import androidx.compose.ui.text.PlatformTextStyle

class TextOptions : bridge.Wrapped {
    @JvmField val value = PlatformTextStyle(includeFontPadding = false)
    override fun real(): Any = value
}
