// Stand-in for grpc's ClientCallImpl listener runnable ClosedRunnable (library not available here; no call ever runs).
package af;

public class ClosedRunnable implements Runnable {
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public ClosedRunnable(Object a1, Object a2, Object a3) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("grpc calls are not available in this build");
    }
}
