// Stand-in for datatransport's Uploader (library not available here): its metrics store.
package uploads;

import persistence.MetricsStore;

public class UploadCoordinator {
    public MetricsStore metricsStore;
}
