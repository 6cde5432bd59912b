// kotlinx.coroutines builders and scope functions under the R8 name lg.x_2: u launch, i coroutineScope, j delay, s isActive (continuations typed Any: callers pass them explicitly), D withContext (suspend, for Kotlin callers).
@file:Suppress("UNCHECKED_CAST")

package lg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object x_2 {
    /** launch$default(scope, context, block, mask) without the start argument. */
    @JvmStatic
    fun u(scope: Any?, context: CoroutineContext?, block: Any?, mask: Int): bridge.JobRef =
        bridge.Launch.launch(scope, context, block!!, mask)

    /** coroutineScope(block). */
    @JvmStatic
    fun i(block: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** delay(timeMillis). */
    @JvmStatic
    fun j(timeMillis: Long, continuation: Any?): Any? {
        val body: suspend () -> Any? = { delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun s(scope: Any?): Boolean = (scope as CoroutineScope).isActive

    /** withContext(context, block): the block is a project suspend lambda (scope, continuation). */
    @JvmStatic
    suspend fun D(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
