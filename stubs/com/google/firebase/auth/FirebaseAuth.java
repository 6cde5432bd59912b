// Stand-in for Firebase Auth (not available here): nobody is ever signed in; sign-in operations fail.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import tasks.PendingTask;

public final class FirebaseAuth {
    private static FirebaseAuth defaultInstance;
    private final FirebaseApp app;
    /** Always null here: there is no sign-in service. */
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
