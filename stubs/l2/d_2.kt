// Compose's VelocityTracker under its R8 name (l2.d_2): wraps a real VelocityTracker; b(maximum) = calculateVelocity (packed), c() = resetTracking.
package l2

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class d_2 : bridge.Wrapped {
    @JvmField val value = VelocityTracker()

    override fun real(): Any = value

    /** calculateVelocity(maximumVelocity), both packed as two float bit patterns (x high, y low). */
    fun b(maximumVelocity: Long): Long {
        val max = Velocity(Float.fromBits((maximumVelocity shr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        val velocity = value.calculateVelocity(max)
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun c() = value.resetTracking()
}
