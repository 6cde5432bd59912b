// Stand-in for Firebase Auth (not available here): the one local user that the sign-in stand-in (KickoffActivity) signs in; other sign-in operations fail.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import tasks.PendingTask;

public final class FirebaseAuth {
    private static FirebaseAuth defaultInstance;
    private final FirebaseApp app;
    /** Null until KickoffActivity signs in the local user; signOut clears it. */
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (defaultInstance == null) defaultInstance = new FirebaseAuth(FirebaseApp.getInstance());
        return defaultInstance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return getInstance();
    }

    public FirebaseApp getApp() {
        return app;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the stand-in's one local user (uid "local-user", "Local User", local.user@localhost). */
    public synchronized FirebaseUser signInLocalUser() {
        currentUser = new FirebaseUser() {
            @Override
            public String getUid() {
                return "local-user";
            }

            @Override
            public String getEmail() {
                return "local.user@localhost";
            }

            @Override
            public String getDisplayName() {
                return "Local User";
            }

            @Override
            public android.net.Uri getPhotoUrl() {
                return null;
            }
        };
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Sends an email-verification / action-code request (real: zzi); not available here. */
    public PendingTask zzi(ActionCodeSettings settings, String token) {
        return unavailable();
    }

    /** Verifies a before-update email (real: zzr); not available here. */
    public PendingTask zzr(String token, String email, ActionCodeSettings settings) {
        return unavailable();
    }

    private static PendingTask unavailable() {
        PendingTask task = new PendingTask();
        task.setException(new UnsupportedOperationException("Firebase Auth is not available in this build"));
        return task;
    }
}
