package animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import panel.PanelScrollState

public class FlingAnimation(
    private val owner: PanelScrollState?,
    private val animator: FlingBehavior,
    private val swipe: Boolean,
    private val velocity: Velocity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor leaves owner null, so such an instance only supports the ScrollScope
     * invoke.
     */
    public constructor(animator: FlingBehavior, swipe: Boolean, velocity: Velocity) : this(null, animator, swipe, velocity)

    /** The form the Java callers use: the velocity packed in a Long and an unused continuation. */
    public constructor(owner: PanelScrollState, animator: FlingBehavior, swipe: Boolean, velocity: Long, completion: Continuation<*>?) :
        this(owner, animator, swipe, Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))

    /** Flings [scrollScope] with the horizontal velocity, reversed when [swipe] is set. */
    suspend operator fun invoke(scrollScope: ScrollScope) {
        // With x = 800, a swipe instance flings with -800 and any other with 800.
        val direction = if (swipe) -velocity.x else velocity.x
        with(animator) { scrollScope.performFling(direction) }
    }

    /** Flings the owner's horizontal scroll state. */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Throws NullPointerException when the instance was built without an owner.
        owner!!.horizontalScroll.scroll(MutatePriority.Default) {
            FlingAnimation(animator, swipe, velocity)(this)
        }
    }
}
