// Compose foundation's selection-magnifier animation constants under their R8 name (y0.b0_2): b = the Offset converter (for x1.b_2 boxes, unspecified-safe), c = the displacement threshold Offset(0.01, 0.01) packed.
package y0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

object b0_2 {
    @JvmField val b: OffsetConverter = OffsetConverter
    @JvmField val c: Long = Offset(0.01f, 0.01f).packedValue

    /** TwoWayConverter of boxed offsets; an unspecified offset maps to NaN components and back. */
    object OffsetConverter : TwoWayConverter<x1.b_2, AnimationVector2D>, app.animation.n1_2 {
        override val convertToVector: (x1.b_2) -> AnimationVector2D = { box ->
            val offset = Offset(box.a)
            if (offset == Offset.Unspecified) AnimationVector2D(Float.NaN, Float.NaN) else AnimationVector2D(offset.x, offset.y)
        }
        override val convertFromVector: (AnimationVector2D) -> x1.b_2 = { vector ->
            x1.b_2(if (vector.v1.isNaN() || vector.v2.isNaN()) Offset.Unspecified.packedValue else Offset(vector.v1, vector.v2).packedValue)
        }
    }
}
