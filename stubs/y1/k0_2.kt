// Compose's SolidColor brush under its R8 name (y1.k0_2): wraps a real SolidColor; a(alpha, size, paint) = applyTo(size, paint, alpha).
package y1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

class k0_2(color: Long) : bridge.Wrapped {
    @JvmField val value = SolidColor(Color(color.toULong()))

    override fun real(): Any = value

    fun a(alpha: Float, size: Long, paint: Any?) {
        value.applyTo(Size(size), bridge.Wrapped.unwrap(paint) as Paint, alpha)
    }
}
