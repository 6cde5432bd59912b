// Compose's TextRange (boxed, with helpers) under a project name (text.SelectionRange): packed is start (high) and end (low 32 bits).
package text

import androidx.compose.ui.text.TextRange

class SelectionRange(@JvmField val packed: Long) : bridge.Wrapped {
    override fun real(): Any = TextRange(start(packed), end(packed))

    companion object {
        private fun start(packed: Long) = (packed shr 32).toInt()
        private fun end(packed: Long) = packed.toInt()

        @JvmStatic fun describe(packed: Long): String = TextRange(start(packed), end(packed)).toString()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
        @JvmStatic fun min(packed: Long): Int = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long): Int = maxOf(start(packed), end(packed))
    }
}
