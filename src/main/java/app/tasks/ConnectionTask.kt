package app.tasks

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.main.ui.MainUiState
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.main.MainActivity
import kotlinx.coroutines.withContext

/**
 * Scrolls the connection grid to the connection with the given id (after a copy was saved and the
 * list reloaded); nothing happens when it is not in the list.
 */
class ConnectionTask(
    private val gridState: Any?,
    private val activity: MainActivity,
    private val connectionId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBody() {
    override suspend fun run(scope: Any?) {
        val state = bridge.Wrapped.unwrap(gridState) as? LazyGridState ?: return
        val uiState = activity.getMainViewModel().state.value as MainUiState
        val list = uiState.connectionStrings ?: return
        val index = list.indexOfFirst { (it as? ConnectionString)?.id == connectionId }
        if (index >= 0) {
            // the caller's scope (the activity's lifecycleScope) has no frame clock, which the
            // animation needs: the UI dispatcher brings the Choreographer's
            withContext(AndroidUiDispatcher.Main) { state.animateScrollToItem(index, 0) }
        }
    }
}
