package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the list of interactions still in progress (start events added, their end events remove them). */
internal fun trackInteraction(list: MutableList<Any?>, value: Any?) {
    when (value) {
        is PressInteraction.Release -> list.remove(value.press)
        is PressInteraction.Cancel -> list.remove(value.press)
        is FocusInteraction.Unfocus -> list.remove(value.focus)
        is HoverInteraction.Exit -> list.remove(value.enter)
        is DragInteraction.Stop -> list.remove(value.start)
        is DragInteraction.Cancel -> list.remove(value.start)
        is Interaction -> list.add(value)
    }
}

/**
 * Flow collectors of the merged suspend lambdas. Kind 0 keeps the interactions in progress in the
 * target list; kind 3 stores each value in the target state.
 */
class EmitHandler(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as? MutableList<Any?>)?.let { trackInteraction(it, value) }
            else -> (target as? MutableState<Any?>)?.value = value
        }
    }
}

/**
 * Flow collectors with two captured values. Kind 2: the interactions in progress go to the list
 * and the state says whether any is in progress. Kind 5: every event runs the callback.
 */
class BoundEmitHandler(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val list = first as MutableList<Any?>
                trackInteraction(list, value)
                (second as MutableState<Any?>).value = list.isNotEmpty()
            }
            else -> (first as Function0<*>).invoke()
        }
    }
}
