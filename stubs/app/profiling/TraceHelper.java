// androidx.tracing's Trace under a project name (app.profiling.TraceHelper).
package app.profiling;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        androidx.tracing.Trace.beginSection(name);
    }
}
