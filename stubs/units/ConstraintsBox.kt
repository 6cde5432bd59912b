// Compose's Constraints (boxed) under a project name (units.ConstraintsBox): value is the packed constraints; maxWidth reads it.
package units

import androidx.compose.ui.unit.Constraints

class ConstraintsBox(@JvmField val value: Long) : bridge.Wrapped {
    override fun real(): Any = Constraints(value)

    companion object {
        /** Constraints.maxWidth of packed constraints. */
        @JvmStatic fun maxWidth(value: Long): Int = Constraints(value).maxWidth
    }
}
