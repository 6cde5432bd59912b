// Stand-in for datatransport's ClientMetrics (library not available here).
package metrics;

public class ClientMetricsData {
    public static final int DEFAULT_VALUE = 0;
}
