package util;

/**
 * Kotlin's Result.throwOnFailure under this name (start of a coroutine step).
 */
public final class WordUtils {
    private WordUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
