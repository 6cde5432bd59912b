// Not a library class: the wrapper of a real Compose ContentScale that every content-scale alias name (o2.k) is implemented by.
package bridge

import androidx.compose.ui.layout.ContentScale

class ScaleRef(@JvmField val value: ContentScale) : ContentScale by value, o2.k, bridge.Wrapped {
    override fun real(): Any = value
    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val Crop = ScaleRef(ContentScale.Crop)
        @JvmField val Fit = ScaleRef(ContentScale.Fit)
        @JvmField val FillBounds = ScaleRef(ContentScale.FillBounds)
    }
}
