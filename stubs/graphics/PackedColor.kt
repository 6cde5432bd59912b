// Compose's Color (boxed) under a project name (graphics.PackedColor): a subclass of graphics.Colors; value is the packed color.
package graphics

open class PackedColor(value: Long) : Colors(value)
