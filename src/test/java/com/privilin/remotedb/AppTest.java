package com.privilin.remotedb;

import org.junit.After;

/**
 * Robolectric makes a new ThisApplication for every test in the same JVM; what a real process
 * would drop with it (the started Koin container, the signed-in user, the local cloud store) is
 * dropped here after each test.
 */
public abstract class AppTest {
    @After
    public void endAppProcess() {
        if (rh.KoinHolder.koin != null) {
            rh.KoinHolder.koin.application.close();
            rh.KoinHolder.koin = null;
        }
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        com.google.firebase.firestore.FirebaseFirestore.getInstance().clearPersistence();
    }
}
