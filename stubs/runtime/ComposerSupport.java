// Compose's ComposerKt helpers (composer internal) under the name runtime.ComposerSupport.
package runtime;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** composeRuntimeError: an internal Compose runtime error. */
    public static Void runtimeError(String message) {
        throw new androidx.compose.runtime.ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** removeData of a slot: the slot table engine is not reproduced here. */
    public static void removeData(SlotTableWriter writer, int slot, Object data) {
        throw new UnsupportedOperationException("slot table writer is not available here");
    }
}
