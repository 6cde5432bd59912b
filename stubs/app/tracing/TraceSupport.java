// androidx.core's TraceCompat API level under a project name (app.tracing.TraceSupport.apiLevel).
package app.tracing;

public final class TraceSupport {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
