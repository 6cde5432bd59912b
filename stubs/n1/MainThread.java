// Compose runtime's MainThreadId under the name n1.MainThread.ID: the Android main thread's id, or -1 where there is none.
package n1;

public final class MainThread {
    private MainThread() {
    }

    public static final long ID = mainThreadId();

    private static long mainThreadId() {
        try {
            return android.os.Looper.getMainLooper().getThread().getId();
        } catch (Throwable e) {
            return -1;
        }
    }
}
