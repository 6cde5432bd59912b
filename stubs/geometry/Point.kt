// Compose's Offset (boxed) under a project name (geometry.Point): a subclass of x1.b_2; packed is the packed offset.
package geometry

open class Point(value: Long) : x1.b_2(value) {
    @JvmField val packed: Long = value
}
