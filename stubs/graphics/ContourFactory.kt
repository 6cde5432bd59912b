// Compose's Path() factory under a project name (graphics.ContourFactory): create = a new empty path.
package graphics

object ContourFactory {
    @JvmStatic fun create(): Contour = Contour()
}
