// Stand-in for PerfMark (grpc's tracing, library not available here): tracing does nothing.
package jf;

public final class TaskTracer {
    /** The tracing implementation (none). */
    public static final Object impl = new Object();

    private TaskTracer() {
    }

    public static void startTask() {
    }

    public static void linkIn() {
    }

    public static void linkOut() {
    }
}
