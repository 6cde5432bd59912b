// Compose's Color (boxed) under a project name (graphics.ColorWrapper): a subclass of graphics.Color.
package graphics

open class ColorWrapper(value: Long) : Color(value)
