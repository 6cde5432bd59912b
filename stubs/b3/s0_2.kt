// Compose's TextStyle under its R8 name (b3.s0_2): builds a real TextStyle from the R8 default constructor (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask).
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A mask bit set means "default" for that TextStyle parameter: bit 0 color, 1 fontSize,
 * 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle.
 */
open class s0_2(@JvmField val value: TextStyle) : bridge.Wrapped {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: Any?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else bridge.Wrapped.unwrap(fontWeight) as FontWeight?,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else m3.k.align(textAlign),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            platformStyle = if (mask and 0x80000 != 0) null else bridge.Wrapped.unwrap(platformStyle) as PlatformTextStyle?,
        )
    )

    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == bridge.Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** A TextUnit from its packed value (unit type in bits 32-39: 1 sp, 2 em; the float in the low bits). */
        @JvmStatic fun textUnit(packed: Long): TextUnit {
            val number = Float.fromBits(packed.toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> number.sp
                0x200000000L -> number.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
