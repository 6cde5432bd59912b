package com.privilin.remotedb;

import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Collections;

import org.junit.After;

/**
 * Robolectric makes a new ThisApplication for every test in the same JVM; what a real process
 * would drop with it (the started Koin container, the signed-in user, the local cloud store, the
 * activities still registered on the app-wide event bus) is dropped here after each test.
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
        bus.EventBus events = bus.EventBus.getDefault();
        synchronized (events) {
            for (Object subscriber : new java.util.ArrayList<>(events.typesBySubscriber.keySet())) {
                events.typesBySubscriber.remove(subscriber);
            }
            events.subscriptionsByEventType.clear();
        }
    }

    /**
     * SQLDroid (the sample's driver) accepts every URL, and DriverManager reports the first driver's
     * failure: keep it behind the other drivers so later tests see their own driver's messages.
     */
    @After
    public void jdbcDriversBeforeTheSamplesDriver() throws Exception {
        for (String name : new String[] {"org.postgresql.Driver", "com.mysql.jdbc.Driver", "net.sourceforge.jtds.jdbc.Driver"}) {
            Class.forName(name);
        }
        for (Driver driver : Collections.list(DriverManager.getDrivers())) {
            if (driver.getClass().getName().equals("org.sqldroid.SQLDroidDriver")) {
                DriverManager.deregisterDriver(driver);
                DriverManager.registerDriver(driver);
            }
        }
    }
}
