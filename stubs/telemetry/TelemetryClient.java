// Stand-in for Play services' telemetry client (not available here): zzq() = the bound service, which does not exist here.
package telemetry;

public class TelemetryClient {
    public Object zzq() {
        throw new UnsupportedOperationException("Play services telemetry is not available in this build");
    }
}
