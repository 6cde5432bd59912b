// Stand-in for Mobile Ads' client logger (m9.Logger): logs to android.util.Log under "Ads".
package m9;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
