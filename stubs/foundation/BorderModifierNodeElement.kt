// Compose foundation's BorderModifierNodeElement as the project's code builds it (width in dp as a Float, brush and shape wrappers): hands on to the real Modifier.border.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The real element's constructor takes (Dp, Brush, Shape, DefaultConstructorMarker); this one unwraps y1.k0_2 / m0.d_2 etc. */
class BorderModifierNodeElement(width: Float, brush: Any, shape: Any) :
    Modifier by Modifier.border(Dp(width), bridge.Wrapped.unwrap(brush) as Brush, bridge.Wrapped.unwrap(shape) as Shape)
