// Compose's DrawTransform under a project name (transform.Transformer): translate and scale (about a packed pivot) on a canvas.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

class Transformer(private val canvas: () -> Canvas) {
    fun translate(dx: Float, dy: Float) = canvas().translate(dx, dy)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val point = Offset(pivot)
        val target = canvas()
        target.translate(point.x, point.y)
        target.scale(scaleX, scaleY)
        target.translate(-point.x, -point.y)
    }
}
