// Compose's Size helpers under its R8 name (x1.Size): format = Size.toString, isEqual = equality of packed sizes.
package x1

import androidx.compose.ui.geometry.Size as RealSize

object Size {
    @JvmStatic fun format(packed: Long): String = RealSize(packed).toString()
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
}
