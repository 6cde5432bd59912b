// Compose's ImageBitmap under a project name (graphics.BitmapImage): bitmap is the Android bitmap, config() the ImageConfig value.
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap

class BitmapImage(@JvmField val value: ImageBitmap) : bridge.Wrapped {
    @JvmField val bitmap: android.graphics.Bitmap = value.asAndroidBitmap()

    override fun real(): Any = value

    fun config(): Int = when (value.config) {
        ImageBitmapConfig.Alpha8 -> 1
        ImageBitmapConfig.Rgb565 -> 2
        ImageBitmapConfig.F16 -> 3
        ImageBitmapConfig.Gpu -> 4
        else -> 0
    }
}
