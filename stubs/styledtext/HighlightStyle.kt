// Compose's SpanStyle under an app-given name (styledtext.HighlightStyle): wraps a real SpanStyle.
package styledtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** A text style for highlighted spans; [real] is the SpanStyle handed to Compose. */
class HighlightStyle(@JvmField val real: SpanStyle) : bridge.Wrapped {
    override fun real(): Any = real

    companion object {
        /** A style that only sets the text colour, given as 0xAARRGGBB. */
        @JvmStatic
        fun color(argb: Long): HighlightStyle = HighlightStyle(SpanStyle(color = Color(argb)))
    }
}
