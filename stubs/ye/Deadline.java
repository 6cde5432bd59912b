// Stand-in for grpc's Deadline (library not available here): a point in System.nanoTime.
package ye;

public final class Deadline {
    private final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public boolean isExpired() {
        return System.nanoTime() - deadlineNanos >= 0;
    }
}
