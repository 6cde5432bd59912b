// Compose's Outline.Rectangle under a project name (graphics.RectOutline): rect is the outline's Rect.
package graphics

class RectOutline(@JvmField val rect: androidx.compose.ui.geometry.Rect)
