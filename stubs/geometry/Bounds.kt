// Compose's Rect under a project name (geometry.Bounds): a subclass of x1.c_2; translate(offset) moves it by a packed offset.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class Bounds(left: Float, top: Float, right: Float, bottom: Float) : x1.c_2(left, top, right, bottom) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun translate(offset: Long): Bounds = Bounds((real() as Rect).translate(Offset(offset)))
}
