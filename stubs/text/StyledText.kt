// Compose's AnnotatedString under a project name (text.StyledText): a subclass of text.AnnotatedText.
package text

import androidx.compose.ui.text.AnnotatedString

open class StyledText(value: AnnotatedString) : AnnotatedText(value) {
    constructor(text: String) : this(AnnotatedString(text))
}
