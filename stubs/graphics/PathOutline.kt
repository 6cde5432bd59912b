// Compose's Outline.Generic under a project name (graphics.PathOutline): path is the outline's path.
package graphics

class PathOutline(@JvmField val path: Contour)
