// Stand-in for Firebase's FirebaseApp (not available here): one default app holding the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp defaultApp;
    private final Context applicationContext;
    private final String name;

    protected FirebaseApp(Context context, String name) {
        this.applicationContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
    }

    /** Returns the default app; made on first use from the running application (Robolectric or device). */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(currentApplication(), DEFAULT_APP_NAME);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME);
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
