// Stand-in for Firestore's Logger (library internal): logs to android.util.Log.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d("Firestore", tag + ": " + String.format(format, args));
    }
}
