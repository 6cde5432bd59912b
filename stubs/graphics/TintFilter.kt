// Compose's ColorFilter.tint under a project name (graphics.TintFilter): a subclass of colors.ColorTint.
package graphics

class TintFilter(color: Long, blendMode: Int) : colors.ColorTint(color, blendMode)
