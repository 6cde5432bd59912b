// Not a library class: the one painter wrapper: a real Compose Painter under every painter alias name (d2.b_2, e2.e_2, graphics.AnnotatedText ...).
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Draws the wrapped painter (so it can also be handed to real Compose as is) and implements the
 * alias interfaces, so a painterResource result passes every cast the code makes.
 */
class PainterRef(@JvmField val value: Painter) : Painter(), Wrapped, d2.b_2, e2.e_2, graphics.AnnotatedText,
    painter.IconPainter, painters.Painter, painting.ImagePainter, vector.VectorImage {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = value.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(value) { draw(size, alpha, colorFilter) }
    }

    override fun real(): Any = value

    override fun equals(other: Any?): Boolean = other is PainterRef && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun of(painter: Painter): PainterRef = painter as? PainterRef ?: PainterRef(painter)

        /** painterResource(id), wrapped. */
        @Composable
        @JvmStatic
        fun resource(id: Int): PainterRef {
            val p = painterResource(id)
            return androidx.compose.runtime.remember(p) { PainterRef(p) }
        }
    }
}
