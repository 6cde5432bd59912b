// Compose's Offset (boxed) under a project name (graphics.PackedOffset): a subclass of geometry.Point; ZERO is Offset.Zero packed.
package graphics

class PackedOffset(value: Long) : geometry.Point(value) {
    companion object {
        @JvmField val ZERO: Long = androidx.compose.ui.geometry.Offset.Zero.packedValue
    }
}
