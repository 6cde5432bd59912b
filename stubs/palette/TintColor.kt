// Compose's Color (boxed) under a project name (palette.TintColor): a subclass of graphics.PackedColor; value is the packed color.
package palette

class TintColor(value: Long) : graphics.PackedColor(value)
