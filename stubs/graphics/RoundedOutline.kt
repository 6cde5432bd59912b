// Compose's Outline.Rounded under a project name (graphics.RoundedOutline): roundedBounds is the outline's RoundRect.
package graphics

class RoundedOutline(@JvmField val roundedBounds: geometry.RoundedBounds)
