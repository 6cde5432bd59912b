// Compose foundation's RoundedCornerShapeKt under its R8 name (m0.e_2): a(size) is RoundedCornerShape(size.dp).
package m0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
}
