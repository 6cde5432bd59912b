// Compose foundation's DefaultFlingBehavior under its R8 name (z.w_2): flings by a decay animation, as the real (internal) class does.
package z

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** [flingDecay] is the v.u_2 wrapper of rememberSplineBasedDecay (u.e0_2.a) or any real DecayAnimationSpec. */
class w_2(flingDecay: Any) : v0_2 {
    @Suppress("UNCHECKED_CAST")
    private val decay: DecayAnimationSpec<Float> = bridge.Wrapped.unwrap(flingDecay) as DecayAnimationSpec<Float>

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(decay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }

    override fun equals(other: Any?): Boolean = other is w_2 && other.decay == decay
    override fun hashCode(): Int = decay.hashCode()
}
