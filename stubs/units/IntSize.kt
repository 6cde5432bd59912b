// Compose's IntSize (boxed) under a project name (units.IntSize): a subclass of n3.l_2.
package units

class IntSize(value: Long) : n3.l_2(value)
