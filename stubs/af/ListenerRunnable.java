// Stand-in for grpc's ClientCallImpl listener runnable ListenerRunnable (library not available here; no call ever runs).
package af;

public class ListenerRunnable implements Runnable {
    public final Object a1;
    public final Object a2;

    public ListenerRunnable(Object a1, Object a2) {
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("grpc calls are not available in this build");
    }
}
