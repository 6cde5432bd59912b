// Compose's TextFieldValue under a project name (input.SettingsState): a subclass of input.TextInputValue.
package input

import androidx.compose.ui.text.input.TextFieldValue

open class SettingsState(value: TextFieldValue) : input.TextInputValue(value) {
    constructor(mask: Int, selection: Long, text: String) : this(g3.y_2(mask, selection, text).value)
    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) : this(g3.y_2(text, selection, composition).value)
}
