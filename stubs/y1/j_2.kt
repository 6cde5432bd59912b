// Compose's ColorFilter (a blend-mode tint) under its R8 name (y1.j_2): new j_2(color, blendMode) = ColorFilter.tint(color, mode); subclasses are the other tint names.
package y1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

open class j_2(@JvmField val value: ColorFilter) : bridge.Wrapped {
    constructor(color: Long, blendMode: Int) : this(ColorFilter.tint(Color(color.toULong()), mode(blendMode)))

    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** BlendMode by its value (0 Clear, 3 SrcOver, 5 SrcIn ...). */
        @JvmStatic fun mode(value: Int): BlendMode = when (value) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            5 -> BlendMode.SrcIn
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            24 -> BlendMode.Multiply
            else -> BlendMode.SrcIn
        }
    }
}
