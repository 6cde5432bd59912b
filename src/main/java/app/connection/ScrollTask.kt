package app.connection

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the add-connection form to its last item, so fields that a switch just revealed come
 * into view (launched by SshToggleHandler).
 */
class ScrollTask(private val listState: Any?, completion: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBody() {
    override suspend fun run(scope: Any?) {
        val state = bridge.Wrapped.unwrap(listState) as? LazyListState ?: return
        val count = state.layoutInfo.totalItemsCount
        if (count > 0) {
            state.animateScrollToItem(count - 1, 0)
        }
    }
}
