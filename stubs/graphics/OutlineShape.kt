// Compose's ImageBitmap / Canvas factories under a project name (graphics.OutlineShape): createImage = ImageBitmap(w, h, config), surfaceFor = Canvas(image).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

object OutlineShape {
    @JvmStatic fun createImage(width: Int, height: Int, config: Int): BitmapImage = BitmapImage(
        ImageBitmap(width, height, when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        })
    )

    @JvmStatic fun surfaceFor(image: BitmapImage): BitmapSurface = BitmapSurface(Canvas(image.value))
}
