/*
 * Collects a flow in one of four ways chosen by which, casting the untyped constructor values to
 * the types that branch expects, so a mismatched caller fails with ClassCastException inside emit.
 * Anything that must last between emissions, such as the last page, the running job and the
 * interaction counts, is kept in the passed holders rather than in the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package animation

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import model.PanelPosition
import n0.m0_2
import panel.PanelScrollState
import util.currentIndex
import viewmodel.PanelViewModel

/**
 * Collects emitted values; [which] selects what the captured values are and what is done with each value.
 */
public class StateCollector(
    private val owner: Any?,
    private val target: Any?,
    private val tracker: Any?,
    private val state: Any?,
    private val which: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (which) {
            0 -> {
                // Syncs the view model's offset with page changes and publishes the scroll progress.
                val positionState = state as State<PanelPosition>
                val panel = owner as PanelScrollState
                val mainList = panel.mainList
                val contentList = panel.contentList
                val currentPage = currentIndex(mainList)
                val lastPage = tracker as MutableIntState
                // -1 marks an unset page, so the first emission records the current page and
                // yields a change of zero.
                if (lastPage.intValue == -1) {
                    lastPage.intValue = currentIndex(mainList)
                }
                // Moving forward gives a negative change: from page 3 to 5 it is -2, and with
                // offset -1 and limit 4 the new offset is -3, kept within -4..0. A positive change
                // applies only while the content list is at its first item.
                val newPage = lastPage.intValue - currentPage
                if (newPage < 0 || newPage > 0 && currentIndex(contentList) == 0) {
                    (target as PanelViewModel).updateOffset(
                        (newPage + positionState.value.offset).coerceIn(-positionState.value.limit, 0),
                        false
                    )
                }
                lastPage.intValue = currentPage
                // Progress is the first item's scroll offset divided by the count of items not
                // visible; with 10 items, 4 visible and offset 120 it is 20. With nothing hidden
                // it is 0, which also avoids dividing by zero.
                val hiddenCount = contentList.layoutInfo.totalItemsCount - contentList.layoutInfo.visibleItemsInfo.size
                panel.scrollProgress.floatValue =
                    if (hiddenCount > 0) contentList.firstVisibleItemScrollOffset.toFloat() / hiddenCount else 0f
            }
            1 -> {
                val writeable = value as Boolean
                val fieldValue = tracker as y0.p0_2
                val textState = owner as n0.p0_2
                // The u call is made only when the value is true and textState.b() holds; every
                // other case goes to m.
                if (writeable && textState.b()) {
                    m0_2.u(target as g3.z_2, textState, fieldValue.m(), state as g3.k, fieldValue.b)
                } else {
                    m0_2.m(textState)
                }
            }
            2 -> {
                // Cancels the previous job before launching a new one for the latest value.
                val jobHolder = owner as Ref.ObjectRef<Job?>
                val previousJob = jobHolder.element
                // Joining after the cancel makes the old job finish before the new one is
                // launched, so the two do not run together.
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                jobHolder.element = (target as CoroutineScope).launch(
                    block = pg.g_2(tracker as pg.i_2, state as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = tracker as Ref.IntRef
                val hoverCount = target as Ref.IntRef
                val pressCount = owner as Ref.IntRef
                // Release and Cancel both undo a Press; interactions of other kinds leave the
                // counts unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A flag stays set while its count is above zero, so overlapping presses or hovers
                // keep it set until the last one ends.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = state as x.z_2
                var invalidateNeeded = false
                if (node.A != pressed) {
                    node.A = pressed
                    invalidateNeeded = true
                }
                if (node.B != hovered) {
                    node.B = hovered
                    invalidateNeeded = true
                }
                if (node.C != focused) {
                    node.C = focused
                    invalidateNeeded = true
                }
                // Draw is invalidated once, and only if at least one of the three flags changed.
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
