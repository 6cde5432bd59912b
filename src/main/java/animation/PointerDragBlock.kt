/*
 * Drives the result table from a single drag. Each drag step moves the three vertical row lists
 * and the shared horizontal scroller by the raw finger movement. Each release launches one fling
 * per scroller in the caller's coroutine scope. A new drag start cancels those flings and resets
 * the velocity tracker, so a touch stops the table at once.
 */
package animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import panel.PanelScrollState

/**
 * The result table's drag gesture (run by PointerInputHandler inside coroutineScope): dragging
 * scrolls the three row lists vertically and the grid horizontally together; releasing flings
 * them with the drag velocity (as LaunchAnimation / FlingAnimation do).
 * [isLtr] false mirrors the horizontal direction. [velocityTracker] and [viewModel] are kept for
 * the caller; velocity is tracked here.
 */
class PointerDragBlock(
    private val inputScope: Any?,
    private val velocityTracker: Any?,
    private val scrollState: Any?,
    private val flingBehavior: Any?,
    private val isLtr: Boolean,
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : zf.e_2 {

    /** (CoroutineScope, Continuation), called by coroutineScope { }. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument may arrive wrapped; once unwrapped it must be a CoroutineScope, or
        // the cast throws.
        val scope = bridge.Wrapped.unwrap(first) as CoroutineScope
        val body: suspend () -> Unit = { run(scope) }
        // Calling the suspend lambda as a one-argument function with the caller's continuation may
        // return COROUTINE_SUSPENDED, which the caller treats as suspension.
        return (body as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }

    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)

    private suspend fun run(scope: CoroutineScope) {
        val input = bridge.Wrapped.unwrap(inputScope) as PointerInputScope
        val panel = scrollState as PanelScrollState
        val fling = bridge.Wrapped.unwrap(flingBehavior) as FlingBehavior
        val tracker = VelocityTracker()
        val flings = mutableListOf<Job>()
        val lists = listOf(panel.mainList, panel.contentList, panel.headerList)
        // detectDragGestures keeps handling gestures until the pointer input coroutine is
        // cancelled, so run does not return on its own.
        input.detectDragGestures(
            onDragStart = {
                flings.forEach { it.cancel() }
                flings.clear()
                tracker.resetTracking()
            },
            onDragEnd = {
                val velocity: Velocity = tracker.calculateVelocity()
                tracker.resetTracking()
                for (list in lists) {
                    // The jobs are kept so that onDragStart can cancel them; finished jobs stay in
                    // the list until then.
                    flings += scope.launch { list.scroll(MutatePriority.Default) { with(fling) { performFling(-velocity.y) } } }
                }
                val horizontal = if (isLtr) -velocity.x else velocity.x
                flings += scope.launch { panel.horizontalScroll.scroll(MutatePriority.Default) { with(fling) { performFling(horizontal) } } }
            },
            onDragCancel = { tracker.resetTracking() },
            onDrag = { change, dragAmount ->
                tracker.addPointerInputChange(change)
                change.consume()
                for (list in lists) {
                    // The delta is negated so the content follows the finger: dragging 30 px down
                    // gives each list -30. Horizontally, 20 px right gives -20 in LTR and +20 in
                    // RTL. dispatchRawDelta applies the delta directly, without a scroll block.
                    list.dispatchRawDelta(-dragAmount.y)
                }
                panel.horizontalScroll.dispatchRawDelta(if (isLtr) -dragAmount.x else dragAmount.x)
            },
        )
    }
}
