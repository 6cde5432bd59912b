// Stand-in for Crashlytics' internal Logger: logs to android.util.Log under "FirebaseCrashlytics".
package com.google.firebase.crashlytics.internal;

import android.util.Log;

/**
 * Always logs, unlike Crashlytics, which filters debug and verbose by level.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "FirebaseCrashlytics";

    public static Logger getLogger() {
        return INSTANCE;
    }

    public void v(String message) {
        Log.v(TAG, message);
    }

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void w(String message) {
        Log.w(TAG, message);
    }

    public void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
