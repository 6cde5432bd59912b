// Compose's TextFieldValue under a project name (editing.TextValue): a subclass of g3.y_2.
package editing

import androidx.compose.ui.text.input.TextFieldValue

open class TextValue(value: TextFieldValue) : g3.y_2(value) {
    constructor(mask: Int, selection: Long, text: String) : this(g3.y_2(mask, selection, text).value)
    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) : this(g3.y_2(text, selection, composition).value)
}
