// Kotlin's closeFinally (the use {} helper) under a decompiler name (dh.CloseableKt).
package dh;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed, or thrown when there is no cause. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableUtils.closeFinally(resource, cause);
    }
}
