// A DataStore update transform under its R8 name (k7.k): replaces the stored data with the given value (Firebase sessions' R8-merged code).
package k7

/** transform(current) = update; kind is R8's merged-lambda selector (only kind 2 is created). */
class k(private val update: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, continuation: Any?): Any? = update
}
