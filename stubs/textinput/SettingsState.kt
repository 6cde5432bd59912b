// Compose's TextFieldValue under a project name (textinput.SettingsState): a subclass of text.TextValue.
package textinput

import androidx.compose.ui.text.input.TextFieldValue

open class SettingsState(value: TextFieldValue) : text.TextValue(value) {
    constructor(mask: Int, selection: Long, text: String) : this(g3.y_2(mask, selection, text).value)
    constructor(text: Any?, selection: Long, composition: richtext.TextRangeValue?) : this(g3.y_2(text, selection, composition).value)
}
