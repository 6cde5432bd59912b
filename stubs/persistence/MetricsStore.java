// Stand-in for datatransport's ClientHealthMetricsStore (library not available here).
package persistence;

public interface MetricsStore {
}
