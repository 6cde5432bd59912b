// Compose's Dp (boxed) under a project name (units.DpValue): a subclass of n3.f_2.
package units

class DpValue(value: Float) : n3.f_2(value)
