// androidx.core's ActivityOptions helper under its R8 name (c3.a_2.m): allows a PendingIntent to start an activity from the background (API 34+).
package c3;

import android.app.ActivityOptions;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions m(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
