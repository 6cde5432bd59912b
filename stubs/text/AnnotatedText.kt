// Compose's AnnotatedString under a project name (text.AnnotatedText): a subclass of b3.h_2.
package text

import androidx.compose.ui.text.AnnotatedString

open class AnnotatedText(value: AnnotatedString) : b3.h_2(value) {
    constructor(text: String) : this(AnnotatedString(text))
}
