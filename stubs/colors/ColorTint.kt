// Compose's ColorFilter.tint under a project name (colors.ColorTint): a subclass of y1.j_2.
package colors

open class ColorTint(color: Long, blendMode: Int) : y1.j_2(color, blendMode)
