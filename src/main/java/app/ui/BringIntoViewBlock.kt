/*
 * Scrolls the expanded explorer item into view when the suspend block runs on the caller's
 * coroutine.
 */
package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** R8-merged suspend block (kind 5): brings the expanded explorer item into view. */
class BringIntoViewBlock(private val requester: Any?, completion: Continuation<*>?, private val kind: Int) : zf.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        // The requester is unwrapped and cast only when the block runs, so a wrong type fails then
        // rather than at construction.
        val block: suspend () -> Unit = {
            (bridge.Wrapped.unwrap(requester) as BringIntoViewRequester).bringIntoView()
        }
        // Runs on the given continuation without dispatching and returns COROUTINE_SUSPENDED if
        // bringIntoView suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
