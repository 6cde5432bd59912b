// Compose's Color (boxed) under a project name (graphics.Color): a subclass of y1.q; DEFAULT is Color.Unspecified.
package graphics

open class Color(value: Long) : y1.q(value) {
    companion object {
        @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
