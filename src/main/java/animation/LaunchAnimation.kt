package animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import panel.PanelScrollState

/**
 * Flings one of the owner's lists with the given velocity; [which] selects the list.
 */
public class LaunchAnimation(
    private val owner: PanelScrollState,
    private val animator: FlingBehavior,
    private val velocity: Velocity,
    private val which: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: the velocity packed in a Long, an unused continuation, then which. */
    public constructor(owner: PanelScrollState, animator: FlingBehavior, velocity: Long, completion: Continuation<*>?, which: Int) :
        this(owner, animator, Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())), which)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // 0 flings the main list, 1 the content list and any other value the header list; each
        // scroll at default priority cancels a running scroll of the same or lower priority.
        when (which) {
            0 -> owner.mainList.scroll(MutatePriority.Default) {
                AnimateOffsetJob(animator, velocity)(this)
            }
            1 -> owner.contentList.scroll(MutatePriority.Default) {
                AnimateOffsetJob(animator, velocity)(this)
            }
            else -> owner.headerList.scroll(MutatePriority.Default) {
                AnimateOffsetJob(animator, velocity)(this)
            }
        }
    }
}
