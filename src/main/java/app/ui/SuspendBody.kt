package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the app's suspend blocks written by hand (the decompiled code builds them as
 * `new X(captured..., null, kind)` and hands them to launch/LaunchedEffect). It is a
 * Function2(receiver, continuation) under every name the code casts to (functions.ComposableFunction,
 * zf.e_2): invoking it runs [run] as a suspend call with the given continuation.
 */
abstract class SuspendBody : functions.ComposableFunction {
    /** The body; [scope] is the receiver (usually the CoroutineScope). */
    abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        val block: suspend (Any?) -> Unit = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(first, second as Continuation<Unit>)
    }
}
