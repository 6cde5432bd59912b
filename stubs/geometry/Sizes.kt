// Compose's Size helpers under a project name (geometry.Sizes): minDimension of a packed size.
package geometry

object Sizes {
    @JvmStatic fun minDimension(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).minDimension
}
