package app.sessions.config

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import panel.PanelScrollState
import results.CompletionState

/**
 * The result table's LaunchedEffect that keeps the editor panel in step with the rows: scrolling
 * the rows down slides the editor panel away (the screen state's scroll offset goes down to
 * minus the panel height), scrolling back up at the top of the rows brings it back. It also keeps
 * the scrollbar position up to date. [lastPosition] holds the last seen scroll position (-1 =
 * none yet), [uiState] the collected CompletionState, [viewModel] the session's QueryViewModel.
 */
class ScrollSyncCoroutine(
    private val scrollers: Any?,
    private val viewModel: Any?,
    private val lastPosition: Any?,
    private val uiState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zf.e_2 {

    /** (CoroutineScope, Continuation): runs until the effect is cancelled. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { sync() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun sync() {
        val panel = scrollers as PanelScrollState
        val last = lastPosition as MutableIntState
        snapshotFlow { position(panel.mainList) }.collect { current ->
            if (last.intValue == -1) {
                last.intValue = current
            }
            val delta = last.intValue - current
            val state = (uiState as State<*>).value as? CompletionState
            if (state != null && (delta < 0 || delta > 0 && panel.contentList.firstVisibleItemIndex == 0)) {
                val offset = (state.scrollOffset + delta).coerceIn(-state.panelHeight, 0)
                (viewModel as app.export.QueryViewModel).setScroll(offset, false)
            }
            last.intValue = current
            panel.updateScrollProgress()
        }
    }

    /** Approximate scroll position in pixels: rows above times the first row's height plus its offset. */
    private fun position(list: LazyListState): Int {
        val rowHeight = list.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
        return list.firstVisibleItemIndex * rowHeight + list.firstVisibleItemScrollOffset
    }
}
