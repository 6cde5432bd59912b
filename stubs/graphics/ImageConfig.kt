// Compose's ImageBitmapConfig (boxed) under a project name (graphics.ImageConfig): value 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
package graphics

class ImageConfig(@JvmField val value: Int)
