// Compose's TextFieldValue under a project name (input.EditorValue): the most derived TextFieldValue name, the one real values are converted to.
package input

import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(value: TextFieldValue) : input.SettingsState(value) {
    constructor(mask: Int, selection: Long, text: String) : this(g3.y_2(mask, selection, text).value)
    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) : this(g3.y_2(text, selection, composition).value)
}
