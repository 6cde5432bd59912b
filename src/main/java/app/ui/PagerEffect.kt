package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

/**
 * R8-merged suspend blocks keyed on a pager state. Kind 3 (the sessions screen's
 * LaunchedEffect(pagerState)): follows the pager's current page and selects that session in the
 * SessionsViewModel, so the toolbar shows the title and database of the page on screen.
 */
class PagerEffect(
    private val pagerState: Any?,
    private val viewModel: Any?,
    private val activity: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    override suspend fun run(scope: Any?) {
        check(kind == 3) { "PagerEffect kind $kind is not used by the app" }
        val pager = bridge.Wrapped.unwrap(pagerState) as PagerState
        val sessions = viewModel as app.export.SessionsViewModel
        snapshotFlow { pager.currentPage }.collect { sessions.selectSession(it) }
    }
}
