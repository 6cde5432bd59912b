// Compose's IntOffset (boxed) under a project name (units.IntOffset): a subclass of n3.j_2.
package units

class IntOffset(value: Long) : n3.j_2(value)
