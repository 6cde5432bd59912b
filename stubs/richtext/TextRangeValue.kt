// Compose's TextRange (an inline value class) under an app-given name (richtext.TextRangeValue): wraps a real TextRange.
package richtext

import androidx.compose.ui.text.TextRange

/** A text range boxed for Java: [real] is the TextRange, [start]/[end] its bounds. */
class TextRangeValue(@JvmField val start: Int, @JvmField val end: Int) : bridge.Wrapped {
    val real: TextRange get() = TextRange(start, end)

    override fun real(): Any = real

    companion object {
        /** From a TextRange's packed value (start in the high 32 bits, end in the low 32 bits). */
        @JvmStatic
        fun ofPacked(packed: Long): TextRangeValue = TextRangeValue((packed shr 32).toInt(), packed.toInt())

        /** From a real (boxed) TextRange, or null. */
        @JvmStatic
        fun of(range: Any?): TextRangeValue? = (range as? TextRange)?.let { TextRangeValue(it.start, it.end) }
    }
}
