// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE (not available here).
package availability;

public final class PlayServicesVersion {
    public static final int CODE = 12451000;

    private PlayServicesVersion() {
    }
}
