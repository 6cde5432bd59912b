/*
 * Runs one of two suspending actions, picked by which public constructor was used: scrolling the
 * panel's lists and horizontal scroll by an offset, or ending a pending press on an interaction
 * source.
 */
package animation

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import panel.PanelScrollState
import viewmodel.PanelViewModel

public class SwipeAnimation private constructor(
    private val which: Int,
    private val owner: PanelScrollState?,
    private val subject: Any,
    private val target: Any?,
    private val swipe: Boolean,
) {

    /**
     * Builds the scrolling form; the offset is treated as a drag delta, so the lists scroll by its
     * negation.
     */
    public constructor(owner: PanelScrollState, offset: Offset, viewModel: PanelViewModel, swipe: Boolean) :
        this(0, owner, offset, viewModel, swipe)

    public constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        swipe: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(1, null, pressedInteraction, interactionSource, swipe)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (which) {
            0 -> {
                // Scrolls the lists vertically; the content and header lists only once the offset reaches its limit.
                val panel = owner!!
                val offset = subject as Offset
                // The scrolls run one after another, since each animateScrollBy suspends until its
                // animation ends.
                panel.mainList.animateScrollBy(-offset.y)
                val position = (target as PanelViewModel).positionState.flow.value
                // The position is read after the main list has scrolled; with limit 4 the content
                // and header lists move only at offset 4 or -4.
                if (abs(position.offset) == position.limit) {
                    panel.contentList.animateScrollBy(-offset.y)
                    panel.headerList.animateScrollBy(-offset.y)
                }
                panel.horizontalScroll.animateScrollBy(if (swipe) -offset.x else offset.x)
            }
            else -> {
                // Ends a pending press with a release when [swipe] is set, otherwise with a cancel.
                val pressedInteraction = subject as MutableState<PressInteraction.Press?>
                val press = pressedInteraction.value
                if (press != null) {
                    val interactionSource = target as MutableInteractionSource?
                    val interaction = if (swipe) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    // With no interaction source nothing is emitted, but the pending press is
                    // still cleared so it is not ended a second time.
                    interactionSource?.emit(interaction)
                    pressedInteraction.value = null
                }
            }
        }
    }

}
