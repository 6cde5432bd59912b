// Stand-in for grpc's ClientCallImpl listener runnable ReadyRunnable (library not available here; no call ever runs).
package af;

public class ReadyRunnable implements Runnable {
    public final Object a1;

    public ReadyRunnable(Object a1) {
        this.a1 = a1;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("grpc calls are not available in this build");
    }
}
