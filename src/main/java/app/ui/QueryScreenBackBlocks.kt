package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged suspend blocks of the query screen. Kind 17 (launched by the back action on the
 * first page, after it set the closing flag): waits one frame, so the screen's BackHandler is
 * off, then presses back on the dispatcher (the activity's own back handling leaves the screen)
 * and clears the closing flag again (as SuspendTask case 17 does).
 * Kind 18 (a LaunchedEffect next to the view model's exportStatus): follows exportStatus and runs
 * onBackAction whenever it reports true (the session is to be left).
 */
class QueryScreenBackBlocks(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : zf.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 17) {
            withFrameNanos { }
            (first as? d.v_2)?.c?.a()
            (second as? f1.z0_2)?.value = false
        } else {
            val viewModel = first as app.export.QueryViewModel
            val status = bridge.Wrapped.unwrap(viewModel.exportStatus) as kotlinx.coroutines.flow.Flow<*>
            status.collect { if (it == true) (second as kotlin.jvm.functions.Function0<*>).invoke() }
        }
    }
}
