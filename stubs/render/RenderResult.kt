// Compose's DrawResult under a project name (render.RenderResult): wraps the real DrawResult a cache draw block returns.
package render

class RenderResult(@JvmField val value: androidx.compose.ui.draw.DrawResult) : bridge.Wrapped {
    override fun real(): Any = value
}
