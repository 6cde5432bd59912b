// Stand-in for Play services' telemetry logging service binder interface (not available here).
package telemetry;

public interface TelemetryService {
}
