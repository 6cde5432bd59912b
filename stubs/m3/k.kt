// Compose's TextAlign (boxed) under its R8 name (m3.k): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package m3

import androidx.compose.ui.text.style.TextAlign

open class k(@JvmField val value: Int) : bridge.Wrapped {
    override fun real(): Any = align(value)

    companion object {
        @JvmStatic fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
