// Compose's CanvasDrawScope used offscreen under a project name (draw.OffscreenScope): state holds density, direction, surface and size; context gives the transform and the surface.
package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import transform.Transformer

class OffscreenScope : DrawArea() {
    /** The draw parameters the caller points at its image while drawing. */
    class State {
        @JvmField var density: Any? = null
        @JvmField var direction: LayoutDirection? = null
        @JvmField var surface: graphics.BitmapSurface? = null
        @JvmField var size: Long = 0L
    }

    /** The draw context: the transform and the surface of the current state. */
    inner class Context {
        @JvmField val transform: Transformer = Transformer { state.surface!!.value }
        fun getSize(): Long = state.size
        fun setSize(size: Long) { state.size = size }
        fun surface(): graphics.BitmapSurface = state.surface!!
    }

    @JvmField val state = State()
    @JvmField val context = Context()
    private val canvasScope = CanvasDrawScope()

    override fun size(): Long = state.size

    override fun drawWith(block: DrawScope.() -> Unit) {
        val density = bridge.Wrapped.unwrap(state.density) as? Density ?: Density(1f)
        canvasScope.draw(density, state.direction ?: LayoutDirection.Ltr, state.surface!!.value, Size(state.size), block)
    }
}
