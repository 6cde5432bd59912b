// material3's ripple() under its R8 name (app.ui.b6_2.a): arguments in R8's order (radius, mask, color, bounded); mask bits as ripple's (0 bounded, 1 radius, 2 color).
package app.ui

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object b6_2 {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): c6_2 = c6_2(
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    )
}
