// Compose's TextFieldValue under a project name (input.TextInputValue): a subclass of text.SettingsState.
package input

import androidx.compose.ui.text.input.TextFieldValue

open class TextInputValue(value: TextFieldValue) : text.SettingsState(value) {
    constructor(mask: Int, selection: Long, text: String) : this(g3.y_2(mask, selection, text).value)
    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) : this(g3.y_2(text, selection, composition).value)
}
