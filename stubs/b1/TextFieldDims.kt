// Not a library class: the Kotlin part of b1.j0_2 (TextUnit/Dp value-class arithmetic that Java cannot call).
package b1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

object TextFieldDims {
    @JvmStatic
    fun halfLineHeightDp(style: TextStyle, density: Density): Float = with(density) { style.lineHeight.toDp().value / 2f }
}
