package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** R8-merged suspend block (kind 4): closes the main screen's drawer (after the sign-in prompt is shown). */
class DrawerCloseBlock(private val drawer: Any?, completion: Continuation<*>?, private val kind: Int) : zf.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { DrawerOps.close(drawer) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
