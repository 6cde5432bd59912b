// Compose's InlineClassHelper failure helpers under the name errors.Failures: illegalState throws IllegalStateException; report logs a broken expectation and returns.
package errors

object Failures {
    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String?) {
        android.util.Log.e("Failures", message ?: "")
    }
}
