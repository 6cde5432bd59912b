// Compose's TextAlign (boxed) under a project name (style.TextAlignment): a subclass of m3.k.
package style

class TextAlignment(value: Int) : m3.k(value)
