// Stand-in for Play services' GoogleApiAvailability (not available here): always reports SERVICE_MISSING.
package availability;

public class PlayServicesChecker extends AvailabilityChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();
}
