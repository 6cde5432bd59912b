// Compose's TextFieldValue built by the IME edit processor under a project name (editing.EditorValue): text, packed selection and composition.
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(@JvmField val text: text.TextContent, @JvmField val selection: Long, @JvmField val composition: richtext.TextRangeValue?) :
    bridge.Wrapped {
    override fun real(): Any = TextFieldValue(text.value, TextRange((selection shr 32).toInt(), selection.toInt()), composition?.real)
}
