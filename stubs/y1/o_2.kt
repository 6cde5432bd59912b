// Compose's Canvas under its R8 name (y1.o_2): wraps the real androidx.compose.ui.graphics.Canvas (and is one); m = drawLine with packed points.
package y1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas as RealCanvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.nativeCanvas

class o_2(@JvmField val value: RealCanvas) : RealCanvas by value, Canvas {
    override fun real(): Any = value

    /** drawLine(p1, p2, paint) with packed offsets. */
    fun m(p1: Long, p2: Long, paint: Any?) {
        when (val real = bridge.Wrapped.unwrap(paint)) {
            is Paint -> value.drawLine(Offset(p1), Offset(p2), real)
            is android.graphics.Paint -> {
                val start = Offset(p1)
                val end = Offset(p2)
                value.nativeCanvas.drawLine(start.x, start.y, end.x, end.y, real)
            }
            else -> throw IllegalArgumentException("not a paint: $paint")
        }
    }
}
