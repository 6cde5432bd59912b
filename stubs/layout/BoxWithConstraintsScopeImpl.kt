// Compose foundation's BoxWithConstraintsScopeImpl (private in Compose) under a project name: a BoxWithConstraintsScope of a density and packed constraints.
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A plain class, so equality here is identity, unlike Compose's data class, which compares density
 * and constraints.
 */
class BoxWithConstraintsScopeImpl(private val density: Density, private val packed: Long) :
    BoxWithConstraintsScope, androidx.compose.foundation.layout.b_2, BoxScope by bridge.BoxScopes.instance() {
    override val constraints: Constraints get() = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
