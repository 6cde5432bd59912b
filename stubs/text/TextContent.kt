// Compose's AnnotatedString under a project name (text.TextContent): the most derived AnnotatedString name, the one text-field values hold.
package text

import androidx.compose.ui.text.AnnotatedString

class TextContent(value: AnnotatedString) : StyledText(value) {
    constructor(text: String) : this(AnnotatedString(text))

    companion object {
        /** The TextContent for any AnnotatedString name or real AnnotatedString. */
        @JvmStatic fun of(text: Any?): TextContent = when (text) {
            is TextContent -> text
            is b3.h_2 -> TextContent(text.value)
            is styledtext.StyledText -> TextContent(text.real)
            is AnnotatedString -> TextContent(text)
            else -> TextContent(text?.toString() ?: "")
        }
    }
}
