// Compose's AnnotatedString.Range builder (R8-merged MutableRange under the name styledtext.StyleRange).
package styledtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** A style applied from [start] (inclusive) to [end] (exclusive); [toRange] makes the real range. */
class StyleRange(@JvmField val tag: String, @JvmField val style: HighlightStyle, @JvmField val start: Int, @JvmField val end: Int) {
    /** The real range; an unset end (Int.MIN_VALUE) becomes [textLength]. */
    fun toRange(textLength: Int): AnnotatedString.Range<SpanStyle> {
        val e = if (end == Int.MIN_VALUE) textLength else end
        return AnnotatedString.Range(style.real, start, e, tag)
    }
}
