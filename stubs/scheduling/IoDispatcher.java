// Dispatchers.IO under the name scheduling.IoDispatcher: INSTANCE is the real IO dispatcher.
package scheduling;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
