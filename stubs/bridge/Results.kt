// Not a library class: the raw coroutine result a Kotlin suspend-lambda body sees (the decompiled bodies read invokeSuspend's Result as a plain value).
package bridge

/** A failed result, as the raw value R8's code passes to throwOnFailure (jc.a_2.O rethrows it). */
class RawFailure(@JvmField val exception: Throwable)

object Results {
    /**
     * The raw form of [result]: its value, or a [RawFailure]. A Kotlin subclass of rf.i_2 declares
     * `override fun invokeSuspend(resultArg: Result<Any?>)` and reads `val result = Results.raw(resultArg)`.
     */
    @JvmStatic
    fun raw(result: Result<Any?>): Any? = result.exceptionOrNull()?.let { RawFailure(it) } ?: result.getOrNull()
}
