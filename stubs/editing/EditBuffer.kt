// Compose's EditingBuffer under a project name (editing.EditBuffer): the text being edited, the selection and the composition.
package editing

class EditBuffer(text: String, selectionStart: Int, selectionEnd: Int) {
    /** The edited text (Compose's PartialGapBuffer). */
    class Text(initial: String) {
        @JvmField val builder = StringBuilder(initial)
        fun length(): Int = builder.length
        override fun toString(): String = builder.toString()
    }

    @JvmField val buffer = Text(text)
    @JvmField var selectionStart: Int = selectionStart
    @JvmField var selectionEnd: Int = selectionEnd
    @JvmField var compositionRange: richtext.TextRangeValue? = null

    fun composition(): richtext.TextRangeValue? = compositionRange

    /** write(text): replaces the selection with text and puts the cursor after it. */
    fun write(text: String) {
        val start = minOf(selectionStart, selectionEnd)
        val end = maxOf(selectionStart, selectionEnd)
        buffer.builder.replace(start, end, text)
        selectionStart = start + text.length
        selectionEnd = selectionStart
    }

    /** The selection packed as a TextRange (start high, end low 32 bits). */
    fun toLong(): Long = (selectionStart.toLong() shl 32) or (selectionEnd.toLong() and 0xffffffffL)
}
