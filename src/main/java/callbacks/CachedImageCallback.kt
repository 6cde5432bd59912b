package callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/**
 * The draw step of a border drawn from a cached image (Compose's border node, kind 2): draws the
 * content, then the cached image at the outline's top-left, tinted.
 */
class CachedImageCallback(
    private val bounds: Any?,
    private val imageRef: Any?,
    private val imageSize: Long,
    private val tint: Any?,
    private val kind: Int
) : functions.Consumer {
    override fun b(value: Any?): Any {
        val scope = bridge.Wrapped.unwrap(value) as ContentDrawScope
        scope.drawContent()
        val image = bridge.Wrapped.unwrap((imageRef as? Ref.ObjectRef<*>)?.element) as? ImageBitmap ?: return Unit
        val rect = bridge.Wrapped.unwrap(bounds) as? Rect
        val size = IntSize((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt())
        val filter = bridge.Wrapped.unwrap(tint) as? ColorFilter
        scope.translate(rect?.left ?: 0f, rect?.top ?: 0f) {
            drawImage(image, srcSize = size, dstSize = size, colorFilter = filter)
        }
        return Unit
    }
}
