// Compose's TextFieldValue under its R8 name (g3.y_2): wraps a real TextFieldValue; a/annotated/text/content/spans = the text, b/selection = packed selection. Subclasses are the other TextFieldValue names.
package g3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import text.TextContent as Content

open class y_2(@JvmField val value: TextFieldValue) : bridge.Wrapped {
    @JvmField val a: Content = Content(value.annotatedString)
    @JvmField val annotated: Content = a
    @JvmField val text: Content = a
    @JvmField val content: Content = a
    @JvmField val spans: Content = a
    @JvmField val b: Long = packed(value.selection)
    @JvmField val selection: Long = b
    @JvmField val composition: richtext.TextRangeValue? = value.composition?.let { richtext.TextRangeValue(it.start, it.end) }

    /** The R8 default constructor: bit 2 of mask = default selection, bit 4 = no composition. */
    constructor(mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection), null))

    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) :
        this(TextFieldValue(textContent(text).value, range(selection), composition?.real))

    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        private fun textContent(text: Any?) = Content.of(text)
    }
}
