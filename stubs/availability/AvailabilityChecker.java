// Stand-in for Play services' GoogleApiAvailabilityLight (not available here): Play services are missing (SERVICE_MISSING = 1).
package availability;

import android.content.Context;

public class AvailabilityChecker {
    public static final int SERVICE_MISSING = 1;

    public int check(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    public int checkAvailability(Context context, int minApkVersion) {
        return check(context, minApkVersion);
    }
}
