// Compose's AnnotatedString under its R8 name (b3.h_2): wraps a real AnnotatedString; b, text and content are its text. Subclasses are the other AnnotatedString names.
package b3

import androidx.compose.ui.text.AnnotatedString

open class h_2(@JvmField val value: AnnotatedString) : bridge.Wrapped {
    @JvmField val b: String = value.text
    @JvmField val text: String = value.text
    @JvmField val content: String = value.text

    constructor(text: String) : this(AnnotatedString(text))

    /** mapAnnotations (internal to Compose; only an R8-merged branch of app.ui.SwitchLambda calls it) */
    fun b(transform: Any?): h_2 = throw UnsupportedOperationException("Compose internals are not available here")

    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.text
}
