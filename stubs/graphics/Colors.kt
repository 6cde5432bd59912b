// Compose's Color (boxed, with helpers) under a project name (graphics.Colors): a subclass of graphics.ColorWrapper; withAlpha = copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

open class Colors(value: Long) : ColorWrapper(value) {
    companion object {
        @JvmField val BLACK: Long = RealColor.Black.value.toLong()
        @JvmField val gray: Long = RealColor.Gray.value.toLong()
        @JvmField val TRANSPARENT: Long = RealColor.Transparent.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        /** A tab row's container colour: Transparent (as the result header's tab row passes y1.q.h). */
        @JvmField val container: Long = TRANSPARENT
        /** The class's stability flag. */
        @JvmField val STABILITY: Int = 0

        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
