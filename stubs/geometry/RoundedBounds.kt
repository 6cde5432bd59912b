// Compose's RoundRect under a project name (geometry.RoundedBounds): bounds plus four packed corner radii.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Wraps one RoundRect and reads its four packed corner radii into fields once, at construction.
 */
class RoundedBounds(@JvmField val value: RoundRect) : bridge.Wrapped {
    constructor(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
    ) : this(RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight),
        CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    @JvmField val topLeft: Long = value.topLeftCornerRadius.packedValue
    @JvmField val topRight: Long = value.topRightCornerRadius.packedValue
    @JvmField val bottomRight: Long = value.bottomRightCornerRadius.packedValue
    @JvmField val bottomLeft: Long = value.bottomLeftCornerRadius.packedValue

    fun width(): Float = value.width
    fun height(): Float = value.height

    override fun real(): Any = value
}
