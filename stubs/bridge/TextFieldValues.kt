// Not a library class: converts a real TextFieldValue crossing into the project's code to the most derived TextFieldValue name (input.EditorValue), which passes every alias cast.
package bridge

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic fun wrap(value: TextFieldValue): input.EditorValue = input.EditorValue(value)
}
