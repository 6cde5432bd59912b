// Compose's PointerInputChangeEventProducer.PointerInputData under a project name (pointer.PointerSnapshot): the last uptime, screen position and down state of a pointer.
package pointer

class PointerSnapshot(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)
