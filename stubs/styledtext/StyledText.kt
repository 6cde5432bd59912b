// Compose's AnnotatedString under app-given names (styledtext./richtext.StyledText): wraps a real AnnotatedString.
package styledtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** Text with span styles; [real] is the AnnotatedString handed to Compose, [content]/[text] its plain text. */
class StyledText(@JvmField val real: AnnotatedString) : CharSequence by real, bridge.Wrapped {
    @JvmField
    val content: String = real.text

    @JvmField
    val text: String = real.text

    constructor(text: String) : this(AnnotatedString(text))

    /** [spans] holds AnnotatedString.Range<SpanStyle> values (from StyleRange.toRange). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spans: List<*>) : this(AnnotatedString(text, spans as List<AnnotatedString.Range<SpanStyle>>))

    override fun real(): Any = real
    override fun toString(): String = content
    override fun equals(other: Any?): Boolean = other is StyledText && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
