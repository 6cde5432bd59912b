// Compose's Fill draw style under a project name (draw.FillStyle.INSTANCE).
package draw

class FillStyle private constructor() : DrawStyle() {
    override fun real(): Any = androidx.compose.ui.graphics.drawscope.Fill

    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}
