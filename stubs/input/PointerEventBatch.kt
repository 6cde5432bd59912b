// Compose's InternalPointerEvent under a project name (input.PointerEventBatch): the changes by pointer id and the platform event they came from.
package input

class PointerEventBatch(@JvmField val changes: Any?, @JvmField val event: Any?)
