// Compose's TextMeasurer under its R8 name (b3.q0_2): wraps a real TextMeasurer built from the (wrapped) font resolver, density and layout direction.
package b3

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class q0_2(@JvmField val value: TextMeasurer) : bridge.Wrapped {
    constructor(fontFamilyResolver: Any?, density: Any?, layoutDirection: Any?) : this(
        TextMeasurer(
            bridge.Wrapped.unwrap(fontFamilyResolver) as FontFamily.Resolver,
            bridge.Wrapped.unwrap(density) as Density,
            bridge.Wrapped.unwrap(layoutDirection) as LayoutDirection,
        )
    )

    override fun real(): Any = value
}
