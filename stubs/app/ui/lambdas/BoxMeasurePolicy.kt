// foundation-layout's BoxMeasurePolicy and placeInBox under R8-merged names (app.ui.lambdas): only Box's own placement lambda (ScreenLambda tag 0, which the app never creates) uses them.
package app.ui.lambdas

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Box's measure policy: its content alignment and whether the minimum constraints pass to the children. */
class BoxMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean)

/** Places [placeable] in a box of [boxWidth] x [boxHeight] at [alignment]. */
fun placeInBox(
    scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
    boxWidth: Int, boxHeight: Int, alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
}
