// Compose's Canvas drawing into an ImageBitmap under a project name (graphics.BitmapSurface): save/restore, plus the framework canvas.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class BitmapSurface(@JvmField val value: Canvas) : bridge.Wrapped {
    override fun real(): Any = value
    fun save() = value.save()
    fun restore() = value.restore()
    val nativeCanvas: android.graphics.Canvas get() = value.nativeCanvas
}
