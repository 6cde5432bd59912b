// Compose runtime's SnapshotThreadLocal helpers under the name n1.ThreadMaps: the empty ThreadMap and the current thread id.
package n1;

public final class ThreadMaps {
    private ThreadMaps() {
    }

    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
