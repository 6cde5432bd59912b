package animation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

/** Flings a scroll scope against the vertical part of [velocity]. */
public class AnimateOffsetJob(private val animator: FlingBehavior, private val velocity: Velocity) {

    suspend operator fun invoke(scrollScope: ScrollScope) {
        // The vertical velocity is negated before flinging, e.g. y = 1200 flings with -1200.
        val bestOffset = -velocity.y
        with(animator) { scrollScope.performFling(bestOffset) }
    }
}
