package app.ui

import app.lifecycle.PremiumBaseActivity
import app.lifecycle.ResultListener

/**
 * Suspend blocks of R8-merged lambdas, chosen by kind. 12: PremiumBaseActivity asks the review
 * manager for a ReviewInfo (kept through ResultListener 0). 6 and 9 are merged Compose internals
 * (animated text-field scroll, cursor blink) whose engines are not available here.
 */
class SuspendBlock(private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: Any?) {
        when (kind) {
            12 -> {
                val activity = target as PremiumBaseActivity
                val client = activity.reviewManager?.primary as? callback.CallbackTarget ?: return
                client.requestReviewFlow().addOnCompleteListener(ResultListener(activity, 0))
            }
            else -> throw UnsupportedOperationException("SuspendBlock kind $kind (a merged Compose internal) is not available")
        }
    }
}

/**
 * QueryViewModel.openTab's block (kind 8): clears the focus, then scrolls the detail pager to the
 * tab's page (on Compose's UI dispatcher, whose frame clock the scroll animation needs; the view
 * model's scope has none).
 */
class UiTask(
    private val viewModel: app.export.QueryViewModel,
    private val tab: tabs.DetailTab,
    private val focusHandler: focus.FocusHandler?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : SuspendBody() {
    override suspend fun run(scope: Any?) {
        focusHandler?.clearFocus(true)
        val pager = bridge.Wrapped.unwrap(viewModel.pagerState) as? androidx.compose.foundation.pager.PagerState ?: return
        kotlinx.coroutines.withContext(androidx.compose.ui.platform.AndroidUiDispatcher.Main) {
            pager.animateScrollToPage(tab.index, 0f)
        }
    }
}
